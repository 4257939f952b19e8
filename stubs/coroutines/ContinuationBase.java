package coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Thin alias: Kotlin's ContinuationImpl under this name; subclasses write invokeSuspend. */
public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
