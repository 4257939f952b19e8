package o8;

/** Thin alias: an obfuscated name of merged Play services helpers (Objects, SafeParcelWriter); each member hands on to them. */
public final class r_2 {
    private r_2() {
    }

    /** Objects.equal(a, b) of play-services-basement. */
    public static boolean r(Object a, Object b) {
        return com.google.android.gms.common.internal.Objects.equal(a, b);
    }

    /** SafeParcelWriter.beginObjectHeader (the id is always the object header's, 20293). */
    public static int g0(android.os.Parcel parcel, int headerId) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
    }

    /** SafeParcelWriter.finishObjectHeader. */
    public static void r0(android.os.Parcel parcel, int headerPosition) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    /** SafeParcelWriter.writeBoolean. */
    public static void S(android.os.Parcel parcel, int id, boolean value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBoolean(parcel, id, value);
    }

    /** SafeParcelWriter.writeBundle (a null bundle is left out). */
    public static void T(android.os.Parcel parcel, int id, android.os.Bundle value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBundle(parcel, id, value, false);
    }

    /** SafeParcelWriter.writeIBinder (a null binder is left out). */
    public static void V(android.os.Parcel parcel, int id, android.os.IBinder value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeIBinder(parcel, id, value, false);
    }

    /** SafeParcelWriter.writeInt. */
    public static void W(android.os.Parcel parcel, int id, int value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, id, value);
    }

    /** SafeParcelWriter.writeLong. */
    public static void X(android.os.Parcel parcel, int id, long value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeLong(parcel, id, value);
    }

    /** SafeParcelWriter.writeParcelable (a null value is left out). */
    public static void Y(android.os.Parcel parcel, int id, android.os.Parcelable value, int flags) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    /** SafeParcelWriter.writeString (a null string is left out). */
    public static void Z(android.os.Parcel parcel, int id, String value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, id, value, false);
    }

    /** SafeParcelWriter.writeStringList (a null list is left out). */
    public static void b0(android.os.Parcel parcel, int id, java.util.List value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeStringList(parcel, id, value, false);
    }
}
