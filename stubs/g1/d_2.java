package g1;

/** Stands in for a library interface merged into app.bridge.AppBridge: an operation it does not support. */
public interface d_2 {
    Object unsupportedOperation();
}
