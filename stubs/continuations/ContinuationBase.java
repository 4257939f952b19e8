package continuations;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Thin alias: Kotlin's ContinuationImpl under this name; subclasses write invokeSuspend. */
public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(coroutines.Continuation completion) {
        super(completion);
    }
}
