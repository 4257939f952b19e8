/*
 * Tests the proxy server held by the given AutoSelectTestServer with the view model's VPN core
 * HTTP test, then passes the server, result and model to AutoSelectResultHandler on the main
 * thread.
 */
package app.jobs

import app.proxy.list.AutoSelectTestServer
import com.galvino.core.share.viewmodel.AutoSelectViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class AutoSelectTestJob(
    private val model: AutoSelectViewModel,
    private val proxyRef: AutoSelectTestServer,
    // Java launches this job as a coroutine block and hands in no continuation of its own.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        val target = proxyRef.proxyServer
        val result = model.vpnCore.runHttpTest(target)
        // The test itself runs on the caller's dispatcher; only the handler is switched to Main.
        withContext(Dispatchers.Main) { AutoSelectResultHandler(proxyRef, result, model, null).invokeSuspend(Unit) }
    }
}
