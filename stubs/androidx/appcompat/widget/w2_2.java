package androidx.appcompat.widget;

/** Stand-in for a merged AppCompat callback interface; the toolbar's menu callback implements it and no member of it is called. */
public interface w2_2 {
}
