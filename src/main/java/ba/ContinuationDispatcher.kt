@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ba

import coroutines.context.DispatchedContinuation
import coroutines.context.LimitedDispatcher
import kotlinx.coroutines.internal.checkParallelism
import ta.Preconditions
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/**
 * Base class for dispatchers that decide on which thread a coroutine runs.
 */
abstract class ContinuationDispatcher : AbstractCoroutineContextElement(ContinuationInterceptor), ContinuationInterceptor {
    companion object Key

    /**
     * Returns a view of this dispatcher that runs at most [parallelism] coroutines at the same time.
     */
    open fun limitedParallelism(parallelism: Int): ContinuationDispatcher {
        // The count is checked before the limited view is built, so an invalid value never reaches
        // LimitedDispatcher.
        parallelism.checkParallelism()
        return LimitedDispatcher(this, parallelism)
    }

    /**
     * This busy-waits while another thread holds the reusable slot claimed. The slot is read again
     * only after that, and only a CancellableContinuationImpl found there is released.
     */
    final override fun releaseInterceptedContinuation(continuation: Continuation<*>) {
        val self = continuation as DispatchedContinuation<*>
        // Wait while another thread holds the reusable continuation claimed
        while (DispatchedContinuation.reusableContinuationUpdater.get(self) === Preconditions.REUSABLE_CLAIMED) {
        }
        val state = DispatchedContinuation.reusableContinuationUpdater.get(self) as? CancellableContinuationImpl<*>
        state?.release()
    }

    /**
     * Returns `false` for the unconfined dispatcher, `true` otherwise.
     */
    public open fun isDispatchNeeded() : Boolean {
        // Only Unconfined skips dispatch. Every subclass, including LimitedDispatcher views,
        // reports true unless it overrides this.
        return this !is Unconfined
    }

    /**
     * Final so that element lookup by key keeps the ContinuationInterceptor rules in every
     * subclass.
     */
    public final override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? =
        super<ContinuationInterceptor>.get(key)

    public abstract fun dispatch(context: CoroutineContext, block: Runnable)

    public final override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext =
        super<ContinuationInterceptor>.minusKey(key)

    public override fun toString(): String = "${javaClass.simpleName}@$hexAddress"
}
