package app.transport;

import d4.i_2;
import d4.j_2;

/**
 * Stands in for datatransport's scheduling critical section (merged lambdas; kind 0): persist the
 * event and schedule its upload.
 */
public final class EventAction {
    public final TransportRuntime runtime;
    public final j_2 transportContext;
    public final i_2 event;
    public final int kind;

    public EventAction(TransportRuntime runtime, j_2 transportContext, i_2 event, int kind) {
        this.runtime = runtime;
        this.transportContext = transportContext;
        this.event = event;
        this.kind = kind;
    }

    public Object execute() {
        runtime.workScheduler.persist(transportContext, event);
        runtime.eventStore.schedule(transportContext, 1);
        return null;
    }
}
