package m9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Thin alias: an obfuscated name of Kotlin's SuspendLambda. `a` is create and `h` is invokeSuspend;
 * the real members hand on to them.
 */
public abstract class k_2 extends SuspendLambda implements k9.d_2<Object> {
    public k_2(int arity, k9.d_2 completion) {
        super(arity, completion);
    }

    public abstract k9.d_2 a(Object value, k9.d_2 completion);

    public abstract Object h(Object result);

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        @SuppressWarnings("unchecked")
        Continuation<kotlin.Unit> created = (Continuation<kotlin.Unit>) (Object) a(value, k9.d_2.of(completion));
        return created;
    }

    @Override
    public Object invokeSuspend(Object result) {
        return h(result);
    }

    /** Runs the body once in the caller's coroutine and thread (the Kotlin jobs pick the dispatcher). */
    public Object run() {
        return h(kotlin.Unit.INSTANCE);
    }
}
