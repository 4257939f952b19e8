// Stands in for kotlinx.coroutines' internal LimitedDispatcher: runs at most `parallelism` of its
// blocks at once on the dispatcher it wraps; the rest wait in a queue.
package coroutines.context

import ba.ContinuationDispatcher
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class LimitedDispatcher(
    private val dispatcher: ContinuationDispatcher,
    private val parallelism: Int,
) : ContinuationDispatcher() {
    private val queue = ConcurrentLinkedQueue<Runnable>()
    private val running = AtomicInteger()

    override fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> =
        DispatchedContinuation(this, continuation)

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        queue.add(block)
        if (!takePlace()) return
        dispatcher.dispatch(context, Runnable {
            // A worker drains the queue, then gives its place back; a block queued after the last
            // poll is taken on again unless every place is in use.
            while (true) {
                val next = queue.poll()
                if (next != null) {
                    next.run()
                } else {
                    running.decrementAndGet()
                    if (queue.isEmpty() || !takePlace()) return@Runnable
                }
            }
        })
    }

    private fun takePlace(): Boolean {
        while (true) {
            val count = running.get()
            if (count >= parallelism) return false
            if (running.compareAndSet(count, count + 1)) return true
        }
    }
}
