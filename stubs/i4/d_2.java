package i4;

import android.content.Context;

/** Stands in for datatransport's JobInfoScheduler, built by app.transport.BackendFactory; no members are called. */
public class d_2 {
    public final Context context;
    public final j4.d_2 eventStore;
    public final b_2 config;

    public d_2(Context context, j4.d_2 eventStore, b_2 config) {
        this.context = context;
        this.eventStore = eventStore;
        this.config = config;
    }
}
