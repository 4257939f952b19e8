package providers;

import android.content.Context;

import dagger.internal.Factory;

/** Stands in for datatransport's application-context module: provides the one context it is given. */
public final class ContextProvider implements Factory {
    private final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }

    @Override
    public Object get() {
        return context;
    }
}
