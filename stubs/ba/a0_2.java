package ba;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Thin alias: an obfuscated name of kotlinx.coroutines.CoroutineScopeKt; each member hands on to it. */
public final class a0_2 {
    private a0_2() {
    }

    /** CoroutineScope(context), under the ContextScope name R8 gave it. */
    public static ga.d_2 a(kotlin.coroutines.CoroutineContext context) {
        return new ga.d_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** scope.cancel(). */
    public static void b(CoroutineScope scope) {
        CoroutineScopeKt.cancel(scope, (CancellationException) null);
    }
}
