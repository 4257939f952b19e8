package app.transport.backend;

/** Stands in for datatransport's TransportBackend. */
public interface h_2 {
}
