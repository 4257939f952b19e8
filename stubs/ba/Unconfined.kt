// Stands in for kotlinx.coroutines' Unconfined dispatcher, under the base ContinuationDispatcher:
// a block runs at once on the calling thread.
package ba

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

object Unconfined : ContinuationDispatcher() {
    override fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> = continuation

    override fun dispatch(context: CoroutineContext, block: Runnable) = block.run()
}

/** kotlinx.coroutines' debug-string helper: the identity hash in hex. */
internal val Any.hexAddress: String
    get() = Integer.toHexString(System.identityHashCode(this))
