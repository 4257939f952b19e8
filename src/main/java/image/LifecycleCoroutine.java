/*
 * State object for a suspended lifecycle wait; resuming it stores the value and re-enters
 * LifecycleSupport.await with itself.
 */
package image;

import androidx.lifecycle.Lifecycle;

import lifecycles.LifecycleSupport;
import runtime.SuspendValue;

// Suspended state of a lifecycle wait.
public final class LifecycleCoroutine extends coroutines.ContinuationBase {
    public Lifecycle lifecycle;
    public SuspendValue pending;
    public Object result;
    public int label;

    protected LifecycleCoroutine() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of label before the call; the lower bits keep their value.
        this.label |= Integer.MIN_VALUE;
        return LifecycleSupport.await(null, this);
    }
}
