/*
 * Saves the locals of SuspendOwner.resolveStep while it is suspended, among them the registry
 * builder, interceptor, request, options and an int index, so the step can continue afterwards.
 */
package app.continuation;

import app.imageloader.ComponentRegistryBuilder;
import app.imageloader.Interceptor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import request.LoadOptions;
import request.LoadRequest;

/** Continuation state for {@link SuspendOwner#resolveStep}; see {@link RouteContinuation}. */
public final class ResolveContinuation extends ContinuationImpl {

    public ComponentRegistryBuilder route;
    public Object pending;
    public Interceptor selector;
    public LoadRequest session;
    public final SuspendOwner owner;
    public LoadOptions results;
    public int index;
    public SuspendOwner caller;
    public Object result;
    public int label;

    public ResolveContinuation(SuspendOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // resolveStep is re-entered with five null arguments and this object. The flagged label
        // and the stored result tell it where to continue and which value the awaited call
        // produced.
        this.label |= Integer.MIN_VALUE;
        return owner.resolveStep(null, null, null, null, null, this);
    }
}
