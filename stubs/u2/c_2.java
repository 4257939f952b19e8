package u2;

/** Stands in for a library marker interface merged into app.bridge.AppBridge; it declares nothing. */
public interface c_2 {
}
