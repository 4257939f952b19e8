package app.dialog

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import speed.group.vpn7.ui.home.HomeFragment

/**
 * Runs on IO once a server is found. It waits until both "found" messages have faded in, then, on
 * the main thread, connects to the server the view model selected and closes the dialog.
 */
class LoadingBlock(
    private val fragment: AutoSelectDialog,
    // Java launches this job as a coroutine block and hands in no continuation of its own.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        delay(RESULT_SHOW_MILLIS)
        // The fragment and its dialog may only be touched on the main thread.
        Handler(Looper.getMainLooper()).post(::connectAndDismiss)
    }

    fun connectAndDismiss() {
        // Closed by the user meanwhile: nothing left to do.
        if (!fragment.isAdded) {
            return
        }
        // Home opened this dialog: connect the way home's connect button does, VPN consent first.
        (fragment.requireParentFragment() as HomeFragment).startConnection()
        fragment.dismissAllowingStateLoss()
    }

    companion object {
        /** The second "found" message fades in over 1500 ms. */
        const val RESULT_SHOW_MILLIS = 1500L
    }
}
