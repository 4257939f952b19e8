package app.continuation;

/** Stands in for the image-loader engine's request key, held as a frame's state; no members are called. */
public class SuspendKey {
}
