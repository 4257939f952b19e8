package i4;

import java.util.concurrent.Executor;

/** Stands in for datatransport's WorkInitializer, built by app.transport.BackendFactory; no members are called. */
public class l_2 {
    public final Executor executor;
    public final j4.d_2 eventStore;
    public final m_2 scheduler;
    public final k4.b_2 guard;

    public l_2(Executor executor, j4.d_2 eventStore, m_2 scheduler, k4.b_2 guard) {
        this.executor = executor;
        this.eventStore = eventStore;
        this.scheduler = scheduler;
        this.guard = guard;
    }
}
