package requests;

/** Stands in for Coil's ImageRequest.Listener; its callbacks are never called here. */
public interface RequestListener {
}
