package l5;

/** Thin alias: play-services-basement's AbstractSafeParcelable under its obfuscated name. */
public abstract class a_2 extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
