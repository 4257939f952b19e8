// Stands in for kotlinx.coroutines' internal CancellableContinuationImpl, only its release(): a
// reusable continuation that is let go drops its handle on the parent job.
package ba

import kotlinx.coroutines.DisposableHandle

open class CancellableContinuationImpl<T> {
    @JvmField var parentHandle: DisposableHandle? = null

    fun release() {
        parentHandle?.dispose()
        parentHandle = null
    }
}
