/*
 * Keeps the state of SuspendHelper.fetchStep across a suspension: the source helper, the target
 * key, the value the step resumed with and its label.
 */
package app.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for {@link SuspendHelper#fetchStep}; see {@link RouteContinuation}. */
public final class FetchContinuation extends ContinuationImpl {

    public SuspendHelper source;
    public SuspendKey target;
    public final SuspendHelper owner;
    public Object result;
    public int label;

    public FetchContinuation(SuspendHelper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the label's sign bit and re-entering fetchStep with a null key continues the
        // step from the state stored in this object.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchStep(null, this);
    }
}
