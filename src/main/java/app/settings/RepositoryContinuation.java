/*
 * Continuation state for the suspending fetchFcsConfig of ServerConfigRepository. On resume it
 * stores the resumed value and re-enters that method with itself, so the method can continue from
 * the step that suspended.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ServerConfigRepository source;

    public RepositoryContinuation(ServerConfigRepository source, Continuation uVar) {
        super(uVar);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Flags the label so the suspending call knows it is being resumed
        label |= 0x80000000;
        return source.fetchFcsConfig(this);
    }
}
