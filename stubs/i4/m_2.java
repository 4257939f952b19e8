package i4;

import d4.j_2;

/** Stands in for datatransport's WorkScheduler: schedule an upload for a context. */
public interface m_2 {
    void schedule(j_2 transportContext, int attempt);
}
