/*
 * Holds the suspended state of RemoteConfigFetcher.fetchRemoteConfig. On resume it feeds the
 * result back by calling that method again with this object.
 */
package app.core;

import continuation.ContinuationBase;
import coroutine.Completion;

// Resumes RemoteConfigFetcher.fetchRemoteConfig with the suspended result
public final class RemoteConfigContinuation extends ContinuationBase {
	public RemoteConfigFetcher owner;
	public Object result;
	public int label;
	public final RemoteConfigFetcher service;

	public RemoteConfigContinuation(RemoteConfigFetcher remoteFetcher, Completion completion) {
		super(completion);
		this.service = remoteFetcher;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		// The resumed value is stored first, so that fetchRemoteConfig can read it when it is
		// re-entered.
		result = obj;
		// Sets the sign bit of label. The state number stays in the low bits, while the bit marks
		// this call as a resumption.
		label |= Integer.MIN_VALUE;
		return service.fetchRemoteConfig(this);
	}
}
