package l4;

/** Stands in for datatransport's Clock. */
public interface a_2 {
}
