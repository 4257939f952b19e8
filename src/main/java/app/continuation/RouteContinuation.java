package app.continuation;

import app.imageloader.ComponentRegistryBuilder;
import app.imageloader.Interceptor;

import request.LoadOptions;
import request.LoadRequest;

import service.ServiceHolder;

/** Continuation state for {@link SuspendOwner#routeStep}. */
public final class RouteContinuation extends m9.d_2 {

    /**
     * Fields hold the locals that routeStep keeps across a suspension, since it is re-entered with
     * null arguments.
     */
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

    public RouteContinuation(SuspendOwner owner, k9.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object h(Object value) {
        // Stored first so routeStep can read the resumed value from this object.
        this.result = value;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        // All arguments but the continuation are null; routeStep restores its state from these
        // fields.
        return SuspendOwner.routeStep(owner, null, null, null, null, null, null, this);
    }
}
