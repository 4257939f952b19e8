package app.continuation;

import kotlin.coroutines.Continuation;

/** Stands in for a step of the image-loader engine (Coil's chain proceed); see SuspendOwner. */
public abstract class SuspendHelper {
    public abstract Object fetchStep(Object a, Continuation continuation);
}
