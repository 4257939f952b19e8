package dispatch;

import kotlin.coroutines.EmptyCoroutineContext;

/** Thin alias: Kotlin's EmptyCoroutineContext under an obfuscated name. */
public final class EmptyContext {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
