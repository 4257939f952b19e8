package servertab

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Launched in the server list's lifecycle scope once "Auto" is chosen: it leaves the checked box
 * in sight for a moment, then goes back to the previous screen, as choosing a server does.
 */
class ServerTabCoroutine(
    private val fragment: Fragment,
    // Java launches this job as a coroutine block and hands in no continuation of its own.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        delay(CHECKED_SHOW_MILLIS)
        // The lifecycle scope runs on the main thread, where navigation must happen.
        NavHostFragment.findNavController(fragment).navigateUp()
    }

    companion object {
        const val CHECKED_SHOW_MILLIS = 300L
    }
}
