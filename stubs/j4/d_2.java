package j4;

import d4.i_2;
import d4.j_2;

/** Stands in for datatransport's EventStore: persist keeps an event of a context for upload. */
public interface d_2 {
    void persist(j_2 transportContext, i_2 event);
}
