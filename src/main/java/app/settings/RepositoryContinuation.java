package app.settings;

/**
 * Holds the progress of fetchFcsConfig between suspensions, using the same resume pattern.
 */
public final class RepositoryContinuation extends m9.d_2 {
    public Object result;
    public int label;
    public final ServerConfigRepository source;

    public RepositoryContinuation(ServerConfigRepository source, k9.d_2 uVar) {
        super(uVar);
        this.source = source;
    }

    /**
     * Keeps the delivered value, then calls fetchFcsConfig again with this same object so it picks
     * up at the saved label.
     */
    @Override
    public final Object h(Object obj) {
        result = obj;
        // Flags the label so the suspending call knows it is being resumed
        label |= 0x80000000;
        return source.fetchFcsConfig(this);
    }
}
