// Stands in for Coil's internal Lifecycle.awaitStarted, re-entered by image.LifecycleCoroutine:
// hands on to lifecycle-runtime-ktx's withStarted (a null lifecycle needs no wait).
package lifecycles

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.withStarted

object LifecycleSupport {
    @JvmStatic
    suspend fun await(lifecycle: Lifecycle?) {
        lifecycle?.withStarted {}
    }
}
