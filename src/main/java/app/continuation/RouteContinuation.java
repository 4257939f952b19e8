/*
 * Saves the locals of the static SuspendOwner.routeStep across a suspension, including the service
 * holder, request, options and a SuspendOwner, so the step can continue afterwards. The other
 * continuation classes in this package follow the same scheme for their own steps.
 */
package app.continuation;

import app.imageloader.ComponentRegistryBuilder;
import app.imageloader.Interceptor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import request.LoadOptions;
import request.LoadRequest;

import service.ServiceHolder;

/** Continuation state for {@link SuspendOwner#routeStep}. */
public final class RouteContinuation extends ContinuationImpl {

    public Interceptor selector;
    public Object pending;
    public LoadOptions results;
    public ComponentRegistryBuilder helper;
    public ServiceHolder config;
    public LoadRequest sessionRef;
    public SuspendOwner route;
    public int index;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public RouteContinuation(SuspendOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // result receives the value that the awaited call completed with.
        this.result = value;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        // routeStep is static, so owner is passed explicitly, together with six null arguments and
        // this continuation.
        return SuspendOwner.routeStep(owner, null, null, null, null, null, null, this);
    }
}
