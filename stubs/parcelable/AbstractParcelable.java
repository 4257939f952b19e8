package parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Thin alias: Play services' AbstractSafeParcelable under an obfuscated name. */
public abstract class AbstractParcelable extends AbstractSafeParcelable {
}
