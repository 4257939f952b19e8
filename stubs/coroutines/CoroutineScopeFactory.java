package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

import scope.JobScope;

/** Thin alias: kotlinx.coroutines' CoroutineScope(context) factory under this name. */
public final class CoroutineScopeFactory {
    private CoroutineScopeFactory() {
    }

    public static JobScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context)::getCoroutineContext;
    }
}
