package a4;

/** Stands in for datatransport's TransportScheduleCallback: d is onSchedule (null when scheduled). */
public interface f_2 {
    void d(Exception error);
}
