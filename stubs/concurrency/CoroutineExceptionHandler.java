package concurrency;

import coroutines.CoroutineContext;

/** Stands in for kotlinx.coroutines' CoroutineExceptionHandler, with the context under this name. */
public interface CoroutineExceptionHandler {
    void handleException(CoroutineContext context, Throwable exception);
}
