package parcels;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Thin alias: Play services' AbstractSafeParcelable under this name. */
public abstract class ParcelableBase extends AbstractSafeParcelable {
}
