package coroutines.context

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

@JvmField
internal val NO_THREAD_ELEMENTS = k5.o_2("NO_THREAD_ELEMENTS")

/**
 * Updates context of the current thread, if the context has thread context elements.
 */
internal fun updateThreadContext(
    context: CoroutineContext,
    oldState: Any?
): Any? {
    // A null oldState counts ThreadContextElements; otherwise oldState is reused as the count or a
    // single element.
    val threadStateToRecover = oldState ?: context.fold<Any?>(0) { count, element ->
        if (element is ThreadContextElement<*>) (count as Int) + 1 else count
    }!!
    // The marker makes restoreThreadContext skip all work when the context has no such elements.
    if (threadStateToRecover == 0) return NO_THREAD_ELEMENTS
    return when (threadStateToRecover) {
        is Int -> {
            // Each element's previous value is stored in context order, alongside that element,
            // for the later restore.
            context.fold(
                ThreadState(context, threadStateToRecover)
            ) { state, element ->
                if (element is ThreadContextElement<*>) {
                    val threadElement = element as ThreadContextElement<Any?>
                    state.append(threadElement, threadElement.updateThreadContext(state.context))
                }
                state
            }
        }

        else -> {
            (threadStateToRecover as ThreadContextElement<Any?>).updateThreadContext(context)
        }
    }
}

/**
 * Restores context of the current thread to the one before [updateThreadContext] was invoked.
 *
 * **Note**: `oldState` must be the result of the previous call to `updateThreadContext`.
 */
internal fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    // Identity check: only the exact marker object means nothing was changed.
    if (oldState === NO_THREAD_ELEMENTS) return
    when (oldState) {
        is ThreadState -> {
            // Elements are restored in reverse order of their update
            val elements = oldState.elements
            // Reverse order undoes nesting, e.g. updates A then B are restored B then A.
            for (i in elements.size - 1 downTo 0) {
                elements[i]!!.restoreThreadContext(context, oldState.values[i])
            }
        }

        else -> {
            // The first ThreadContextElement in the context must be the one whose update produced
            // oldState.
            val threadElement = context.fold<ThreadContextElement<*>?>(null) { found, element ->
                found ?: element as? ThreadContextElement<*>
            } as ThreadContextElement<Any?>
            threadElement.restoreThreadContext(context, oldState)
        }
    }
}
