package i4;

/** Stands in for datatransport's SchedulerConfig. */
public interface b_2 {
}
