/*
 * Continuation state for the suspending fetchServerConfig of ServerConfigFetcher. On resume it
 * stores the resumed value and re-enters that method with itself, so execution continues from
 * where the call suspended.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VpnCoreContinuation extends ContinuationImpl {
    public ServerConfigFetcher owner;
    public Object result;
    public int label;
    public final ServerConfigFetcher source;

    public VpnCoreContinuation(ServerConfigFetcher source, Continuation uVar) {
        super(uVar);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the label so the suspending call knows it is being resumed
        this.label |= 0x80000000;
        return this.source.fetchServerConfig(this);
    }
}
