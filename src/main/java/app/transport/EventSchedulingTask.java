/*
 * Runnable that hands one event to its transport backend and reports the outcome through a
 * callback. run looks up the backend by event.a in the runtime's registry and lets the backend
 * derive a new transport context. It then queues an EventAction for the event and that context on
 * the runtime's work queue. The callback receives null on success or the exception on failure.
 */
package app.transport;

import d4.i_2;
import d4.j_2;

import app.transport.backend.h_2;

import j4.k_2;

import java.util.logging.Logger;

public final class EventSchedulingTask implements Runnable {
    public final TransportRuntime runtime;
    public final j_2 event;
    public final a4.f_2 callback;
    public final i_2 transportContext;

    public EventSchedulingTask(TransportRuntime transportRuntime, j_2 event, a4.f_2 callback, i_2 transportContext) {
        runtime = transportRuntime;
        this.event = event;
        this.callback = callback;
        this.transportContext = transportContext;
    }

    @Override
    public final void run() {
        j_2 event = this.event;
        a4.f_2 callback = this.callback;
        i_2 transportContext = this.transportContext;
        TransportRuntime transportRuntime = runtime;
        Logger logger = TransportRuntime.logger;
        try {
            h_2 backend = transportRuntime.backendRegistry.a(event.a);
            // No registered backend: a warning is logged, the callback gets an
            // IllegalArgumentException, and nothing is queued.
            if (backend == null) {
                String format = String.format("Transport backend '%s' is not registered", event.a);
                logger.warning(format);
                callback.d(new IllegalArgumentException(format));
                return;
            }
            i_2 newContext = ((b4.d_2) backend).a(transportContext);
            k4.b_2 workQueue = transportRuntime.workQueue;
            EventAction newTask = new EventAction(transportRuntime, event, newContext, 0);
            k_2 location = (k_2) workQueue;
            location.x(newTask);
            // Runs only after queuing returns, so if queuing throws, the callback gets that
            // exception from the catch below instead of null.
            callback.d(null);
        } catch (Exception e) {
            logger.warning("Error scheduling event " + e.getMessage());
            callback.d(e);
        }
    }
}
