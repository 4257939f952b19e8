/*
 * Keeps the state of SuspendOwner.lookupStep across a suspension: the source helper, the calling
 * owner, the resumed value and the step label.
 */
package app.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for {@link SuspendOwner#lookupStep}; see {@link RouteContinuation}. */
public final class LookupContinuation extends ContinuationImpl {

    public SuspendHelper source;
    public final SuspendOwner owner;
    public SuspendOwner caller;
    public Object result;
    public int label;

    public LookupContinuation(SuspendOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // With the sign bit set, lookupStep is re-entered with a null helper argument, so it
        // continues from the fields stored here.
        this.label |= Integer.MIN_VALUE;
        return owner.lookupStep(null, this);
    }
}
