package k9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Thin alias: an obfuscated name of Kotlin's kotlin.coroutines.Continuation. */
public interface d_2<T> extends Continuation<T> {

    /** The given continuation under this name (wrapped when Kotlin hands in its own). */
    @SuppressWarnings("unchecked")
    static <T> d_2<T> of(Continuation<? super T> continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2<T>) continuation;
        }
        return new d_2<T>() {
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
