package tracking;

/** Stands in for Room's ObservedTableTracker: a flag per table and whether a sync is due. */
public final class TableTracker {
    public final boolean[] states;
    public boolean dirty;

    public TableTracker(int tableCount) {
        this.states = new boolean[tableCount];
    }
}
