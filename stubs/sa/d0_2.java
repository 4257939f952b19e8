package sa;

/** Stands in for a library interface merged into app.bridge.AppBridge: a value for key, else fallback's. */
public interface d0_2 {
    String resolveFallback(String key, String fallback);
}
