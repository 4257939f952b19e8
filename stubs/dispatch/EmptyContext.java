package dispatch;

import kotlin.coroutines.EmptyCoroutineContext;

/** Thin alias: Kotlin's EmptyCoroutineContext under this name. */
public final class EmptyContext {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
