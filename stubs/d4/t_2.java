package d4;

/** Stands in for datatransport's TransportRuntime, named here only for its logger. */
public final class t_2 {
}
