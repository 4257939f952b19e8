package requests;

/** Stands in for Coil's ImageRequest, as the state of ImageLoader.execute holds it; no members are called. */
public class LoadRequest {
}
