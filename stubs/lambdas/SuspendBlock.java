package lambdas;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import tasks.Resumable;

/**
 * Thin alias: Kotlin's SuspendLambda under this name; `create(Object, Resumable)` is the one to write,
 * and a scope handed in as receiver comes as a coroutines.TaskScope.
 */
public abstract class SuspendBlock extends SuspendLambda implements Resumable, SuspendBlockCreator {
    public SuspendBlock(int arity, Resumable completion) {
        super(arity, completion);
    }

    @Override
    public abstract Resumable create(Object value, Resumable completion);

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        Object receiver = value instanceof CoroutineScope ? coroutines.TaskScope.of((CoroutineScope) value) : value;
        Resumable resumable = Resumable.of(completion);
        @SuppressWarnings("unchecked")
        Continuation<kotlin.Unit> created = (Continuation<kotlin.Unit>) (Object) ((SuspendBlockCreator) this).create(receiver, resumable);
        return created;
    }
}
