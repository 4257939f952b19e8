package servertab

import c3.ConnectionState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched after a server is picked by hand: a running VPN moves to that server (startConnect
 * stops it and starts it again on the new config). When not connected nothing starts.
 */
class ServerSelectedJob(
    private val fragment: ServerTabFragment,
    // Java launches this job as a coroutine block and hands in no continuation of its own.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val controller = fragment.featureFlagRepository
        if (controller.connectionState.value == ConnectionState.CONNECTED) {
            controller.startConnect(controller.context, fragment.serverConfigRepository)
        }
    }
}
