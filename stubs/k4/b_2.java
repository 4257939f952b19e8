package k4;

/** Stands in for datatransport's SynchronizationGuard. */
public interface b_2 {
}
