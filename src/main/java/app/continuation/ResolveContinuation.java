package app.continuation;

import app.imageloader.ComponentRegistryBuilder;
import app.imageloader.Interceptor;

import request.LoadOptions;
import request.LoadRequest;

/** Continuation state for {@link SuspendOwner#resolveStep}; see {@link RouteContinuation}. */
public final class ResolveContinuation extends m9.d_2 {

    public ComponentRegistryBuilder route;
    public Object pending;
    public Interceptor selector;
    public LoadRequest session;
    public final SuspendOwner owner;
    public LoadOptions results;
    public int index;
    public SuspendOwner caller;
    public Object result;
    /**
     * Sign bit set only on resume; the rest is the suspension point.
     */
    public int label;

    public ResolveContinuation(SuspendOwner owner, k9.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object h(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        // Unlike routeStep and batchStep, this is an instance call on owner, so owner must be the
        // receiver.
        return owner.resolveStep(null, null, null, null, null, this);
    }
}
