package androidx.appcompat.widget;

/** Stand-in for an R8-merged AppCompat callback interface; the toolbar's menu callback implements it and no member of it is called. */
public interface w2_2 {
}
