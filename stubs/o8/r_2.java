package o8;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/** Thin alias: an obfuscated name of merged Kotlin helpers (kotlin.comparisons, kotlinx launch/async); each member hands on to them. */
public final class r_2 {
    private r_2() {
    }

    /** lazy(NONE, initializer), as fragment-ktx's viewModels() makes its owner lazy: support.ParcelWriter.lazy under another name. */
    public static h9.b_2 F(functions.Supplier initializer) {
        return support.ParcelWriter.lazy(initializer);
    }

    /** compareValues(a, b). */
    public static int n(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** launch(scope, context, block) with launch$default's mask: bit 1 leaves the context out, bit 2 the start. */
    public static Job E(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    /** async(scope, context, block) with async$default's mask, as in E. */
    public static Deferred d(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.async(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    /** MainScope(). */
    public static da.c_2 a() {
        return new da.c_2(kotlinx.coroutines.CoroutineScopeKt.MainScope().getCoroutineContext());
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
