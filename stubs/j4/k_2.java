package j4;

import app.transport.EventAction;

/** Stands in for datatransport's SQLiteEventStore as a SynchronizationGuard: x runs a critical section under its lock. */
public abstract class k_2 implements d_2, k4.b_2 {
    public synchronized Object x(EventAction criticalSection) {
        return criticalSection.execute();
    }
}
