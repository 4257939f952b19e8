package la;

/** Stands in for an OkHttp-side marker interface merged into app.bridge.AppBridge; it declares nothing. */
public interface l_2 {
}
