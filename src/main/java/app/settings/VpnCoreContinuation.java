package app.settings;

/**
 * Holds the progress of fetchServerConfig between suspensions. The label records where to resume,
 * and owner and result carry the state it needs.
 */
public final class VpnCoreContinuation extends m9.d_2 {
    public ServerConfigFetcher owner;
    public Object result;
    public int label;
    public final ServerConfigFetcher source;

    public VpnCoreContinuation(ServerConfigFetcher source, k9.d_2 uVar) {
        super(uVar);
        this.source = source;
    }

    /**
     * On resumption, keeps the delivered value and calls fetchServerConfig again with this same
     * object, so it continues from the saved label.
     */
    @Override
    public final Object h(Object obj) {
        this.result = obj;
        // Flags the label so the suspending call knows it is being resumed
        this.label |= 0x80000000;
        return this.source.fetchServerConfig(this);
    }
}
