package app.storage;

import android.content.Context;

/** Stands in for a Google Mobile Ads internal holder of a context and a (first, second) key pair. */
public final class SuspendKey {
    public final Context context;
    public final String first;
    public final String second;

    public SuspendKey(Context context, String first, String second) {
        this.context = context;
        this.first = first;
        this.second = second;
    }
}
