package transport;

import com.google.android.datatransport.runtime.backends.BackendResponse;

/** Stands in for the unboxed BackendResponse.Status: the name of a status value (ordinal + 1). */
public final class EnumNames {
    private EnumNames() {
    }

    public static String statusName(int status) {
        return status == 0 ? "null" : BackendResponse.Status.values()[status - 1].name();
    }
}
