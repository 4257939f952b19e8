/*
 * Holds the locals of SuspendOwner.batchStep while it is suspended so the step can continue with
 * them. owner is fixed at construction; the other fields change from one suspension to the next.
 */
package app.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import request.LoadRequest;

import s9.q;

/** Continuation state for {@link SuspendOwner#batchStep}; see {@link RouteContinuation}. */
public final class BatchContinuation extends ContinuationImpl {

    public LoadRequest session;
    public q thirdQuery;
    public q secondQuery;
    public q firstQuery;
    public Object first;
    public q fourthQuery;
    public SuspendOwner caller;
    public Object second;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public BatchContinuation(SuspendOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit lets batchStep tell a resumed call from a fresh one. It is
        // re-entered with every other argument null, so any state it needs after resuming has to
        // be kept in the fields above.
        this.label |= Integer.MIN_VALUE;
        return SuspendOwner.batchStep(owner, null, null, null, null, this);
    }
}
