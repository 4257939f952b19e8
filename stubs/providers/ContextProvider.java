package providers;

import android.content.Context;

/** Stands in for datatransport's application-context module: provides the one context it is given. */
public final class ContextProvider implements ValueProvider {
    private final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }

    @Override
    public Object get() {
        return context;
    }
}
