package o8;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Thin alias: an obfuscated name of kotlinx.coroutines' scope factory (MainScope). */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** A scope with a SupervisorJob on the main dispatcher. */
    public static CoroutineScope createScope() {
        return CoroutineScopeKt.MainScope();
    }
}
