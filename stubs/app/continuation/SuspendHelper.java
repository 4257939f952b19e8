package app.continuation;

/** Stands in for a step of the image-loader engine (Coil's chain proceed); see SuspendOwner. */
public abstract class SuspendHelper {
    public abstract Object fetchStep(Object a, k9.d_2 continuation);
}
