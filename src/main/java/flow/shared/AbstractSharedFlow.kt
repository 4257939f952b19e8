/*
 * Hands out subscriber slots from a lazily created array and takes them back, both under the
 * flow's own lock. allocateSlot scans circularly from nextIndex for a slot that accepts
 * allocation. freeSlot returns a slot and resumes, outside the lock, any continuations it hands
 * back.
 */
package flow.shared

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

abstract class AbstractSharedFlow<S : AbstractSharedFlowSlot<*>> {
    var slots: Array<S?>? = null // allocated when needed
    var subscriberCount = 0
    var nextIndex = 0
    abstract fun createSlot(): S
    abstract fun createSlotArray(): Array<S?>
    fun allocateSlot(): S {
        // Actually create slot under lock
        synchronized(this) {
            val slots = when (val curSlots = slots) {
                null -> createSlotArray().also { slots = it }
                else -> if (subscriberCount >= curSlots.size) {
                    // The array doubles only when subscriberCount reaches its size, so 4
                    // subscribers in 4 slots grow it to 8, with old slots keeping their indices.
                    curSlots.copyOf(2 * curSlots.size).also { slots = it }
                } else {
                    curSlots
                }
            }
            var index = nextIndex
            while (true) {
                val slot = slots[index] ?: createSlot().also { slots[index] = it }
                index++
                if (index >= slots.size) index = 0
                if ((slot as AbstractSharedFlowSlot<Any>).allocateLocked(this)) { // break only if could allocate
                    nextIndex = index
                    subscriberCount++
                    return slot
                }
            }
        }
    }
    fun freeSlot(slot: S) {
        // Release slot under lock
        synchronized(this) {
            // Resetting nextIndex for the last subscriber starts the next scan at slot 0.
            subscriberCount--
            if (subscriberCount == 0) nextIndex = 0
            (slot as AbstractSharedFlowSlot<Any>).freeLocked(this)
        }.forEach { cont: Continuation<Unit>? -> cont?.resume(Unit) }
    }
}
