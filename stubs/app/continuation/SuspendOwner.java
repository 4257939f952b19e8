package app.continuation;

import kotlin.coroutines.Continuation;

/**
 * Stands in for the image-loader engine (Coil's interceptor chain) whose suspend steps the frames in
 * this package re-enter. Coil's real engine does this work; nothing here implements the steps.
 */
public abstract class SuspendOwner {
    public abstract Object route(Object a, Object b, Object c, Object d, Object e, Object f, Continuation continuation);

    public abstract Object batch(Object a, Object b, Object c, Object d, Continuation continuation);

    public abstract Object resolveStep(Object a, Object b, Object c, Object d, Object e, Continuation continuation);

    public abstract Object lookupStep(Object a, Continuation continuation);

    public static Object routeStep(SuspendOwner owner, Object a, Object b, Object c, Object d, Object e, Object f, Continuation continuation) {
        return owner.route(a, b, c, d, e, f, continuation);
    }

    public static Object batchStep(SuspendOwner owner, Object a, Object b, Object c, Object d, Continuation continuation) {
        return owner.batch(a, b, c, d, continuation);
    }
}
