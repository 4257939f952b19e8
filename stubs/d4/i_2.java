package d4;

/** Stands in for datatransport's EventInternal (one event to send). */
public class i_2 {
}
