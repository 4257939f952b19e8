package z5;

/** Stands in for a library interface merged into app.bridge.AppBridge: it clears what it holds. */
public interface d_2 {
    void clearState();
}
