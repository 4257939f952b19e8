/*
 * A coroutine context element registered under ExceptionKey.INSTANCE that keeps a reference to an
 * ImageLoader.
 */
package app.imageloader;

import concurrency.CoroutineExceptionHandler;
import concurrency.ExceptionKey;
import coroutines.AbstractCoroutineElement;
import coroutines.CoroutineContext;

/** Coroutine exception handler that ignores uncaught exceptions. */
public final class ExceptionHandler extends AbstractCoroutineElement implements CoroutineExceptionHandler {
    public final ImageLoader loader;


    public ExceptionHandler(ImageLoader loader) {
        super(ExceptionKey.INSTANCE);
        this.loader = loader;
    }

    @Override
    public final void handleException( CoroutineContext context, Throwable exception) {
        // Only the loader is touched; the exception is neither logged nor rethrown.
        loader.getClass();
    }
}
