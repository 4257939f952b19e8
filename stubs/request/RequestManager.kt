// Stands in for Coil's internal ViewTargetRequestManager: kept on a view, it cancels the view's
// current request job when the view is detached.
package request

import android.view.View
import kotlinx.coroutines.Job

class RequestManager(val view: View) : View.OnAttachStateChangeListener {
    @Volatile
    var currentJob: Job? = null

    override fun onViewAttachedToWindow(v: View) {}

    override fun onViewDetachedFromWindow(v: View) {
        currentJob?.cancel()
        currentJob = null
    }
}
