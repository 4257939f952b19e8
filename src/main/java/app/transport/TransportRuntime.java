/*
 * Holds the shared parts of the event scheduling path, all fixed at construction: an executor, a
 * backend registry, an event store, a work scheduler and a work queue. EventSchedulingTask reads
 * backendRegistry and workQueue from it and logs through its static logger.
 */
package app.transport;

import d4.t_2;

import app.transport.backend.f_2;

import i4.m_2;

import k4.b_2;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class TransportRuntime implements EventScheduler {
    /**
     * Named after t_2's class rather than TransportRuntime, so log records appear under that name.
     */
    public static final Logger logger = Logger.getLogger(t_2.class.getName());
    public final Executor executor;
    public final f_2 backendRegistry;
    public final m_2 eventStore;
    public final j4.d_2 workScheduler;
    public final b_2 workQueue;

    public TransportRuntime(Executor executor, f_2 backendRegistry, m_2 eventStore, j4.d_2 workScheduler, b_2 workQueue) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.workQueue = workQueue;
    }
}
