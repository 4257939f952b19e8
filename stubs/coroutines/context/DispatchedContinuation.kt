// Stands in for kotlinx.coroutines' internal DispatchedContinuation (not public API): a continuation
// that resumes through its dispatcher, with the reusable-continuation slot and its updater.
package coroutines.context

import ba.ContinuationDispatcher
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class DispatchedContinuation<T>(
    @JvmField val dispatcher: ContinuationDispatcher,
    @JvmField val continuation: Continuation<T>,
) : Continuation<T> {
    @Volatile
    @JvmField
    var reusableCancellableContinuation: Any? = null

    override val context: CoroutineContext get() = continuation.context

    override fun resumeWith(result: Result<T>) {
        dispatcher.dispatch(context, Runnable { continuation.resumeWith(result) })
    }

    companion object {
        @JvmField
        val reusableContinuationUpdater: AtomicReferenceFieldUpdater<DispatchedContinuation<*>, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(
                DispatchedContinuation::class.java, Any::class.java, "reusableCancellableContinuation"
            )
    }
}
