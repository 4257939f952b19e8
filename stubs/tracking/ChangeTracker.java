package tracking;

/** Stands in for Room's InvalidationTracker (Room is not used here): whether it is active and its table tracker. */
public final class ChangeTracker {
    public boolean active;
    public final TableTracker tableTracker;

    public ChangeTracker(int tableCount) {
        this.tableTracker = new TableTracker(tableCount);
    }
}
