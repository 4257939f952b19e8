package app.transport;

/** Stands in for datatransport's Scheduler (TransportRuntime declares none of its members). */
public interface EventScheduler {
}
