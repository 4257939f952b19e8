package concurrency;

import kotlin.coroutines.CoroutineContext;

/** Thin alias: kotlinx.coroutines' CoroutineExceptionHandler.Key under this name. */
public final class ExceptionKey {
    public static final CoroutineContext.Key<?> INSTANCE = kotlinx.coroutines.CoroutineExceptionHandler.Key;

    private ExceptionKey() {
    }
}
