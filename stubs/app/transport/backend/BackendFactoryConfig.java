package app.transport.backend;

import android.content.Context;

import events.EventStore;

/** Stands in for datatransport's CreationContextFactory: the context and the two clocks a backend is built with. */
public final class BackendFactoryConfig {
    public final Context context;
    public final EventStore firstEventStore;
    public final EventStore secondEventStore;

    public BackendFactoryConfig(Context context, EventStore firstEventStore, EventStore secondEventStore) {
        this.context = context;
        this.firstEventStore = firstEventStore;
        this.secondEventStore = secondEventStore;
    }
}
