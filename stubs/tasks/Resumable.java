package tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Thin alias: Kotlin's Continuation under this name. */
public interface Resumable extends Continuation<Object> {

    /** The given continuation under this name (wrapped when Kotlin hands in its own). */
    @SuppressWarnings("unchecked")
    static Resumable of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Resumable) {
            return (Resumable) continuation;
        }
        return new Resumable() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                ((Continuation<Object>) continuation).resumeWith(result);
            }
        };
    }
}
