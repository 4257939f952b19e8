package app.dialog

import android.os.Handler
import android.os.Looper
import com.galvino.core.share.viewmodel.AutoSelectViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Runs on IO once a server is found. It waits until both "found" messages have faded in, then, on
 * the main thread, starts connecting to the server the view model selected and closes the dialog.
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
        val viewModel = fragment.autoSelectViewModel1.value as AutoSelectViewModel
        fragment.helper.startConnect(fragment.requireContext(), viewModel.serverConfigRepository)
        fragment.dismissAllowingStateLoss()
    }

    companion object {
        /** The second "found" message fades in over 1500 ms. */
        const val RESULT_SHOW_MILLIS = 1500L
    }
}
