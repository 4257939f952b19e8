// Stands in for kotlinx.coroutines' internal AbstractSharedFlowSlot: one subscriber's slot in a
// shared flow, taken and freed under the flow's lock.
package flow.shared

import kotlin.coroutines.Continuation

abstract class AbstractSharedFlowSlot<F> {
    abstract fun allocateLocked(flow: F): Boolean
    abstract fun freeLocked(flow: F): Array<Continuation<Unit>?>
}
