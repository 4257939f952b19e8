package app.continuation;

/** Continuation state for {@link SuspendHelper#fetchStep}; see {@link RouteContinuation}. */
public final class FetchContinuation extends m9.d_2 {

    public SuspendHelper source;
    public SuspendKey target;
    public final SuspendHelper owner;
    public Object result;
    /**
     * Sign bit marks a resume, as in RouteContinuation.
     */
    public int label;

    public FetchContinuation(SuspendHelper owner, k9.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object h(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        // Only the continuation carries state; the first argument is null.
        return owner.fetchStep(null, this);
    }
}
