package app.jobs

import app.proxy.list.AutoSelectTestServer
import com.galvino.core.share.viewmodel.AutoSelectViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AutoSelectTestJob(
    private val model: AutoSelectViewModel,
    private val proxyRef: AutoSelectTestServer
) {
    suspend fun run() {
        val target = proxyRef.proxyServer
        val result = model.vpnCore.runHttpTest(target)
        // The HTTP test runs on the caller's dispatcher; only the result handler moves to the main
        // thread.
        withContext(Dispatchers.Main) { AutoSelectResultHandler(proxyRef, result, model).run() }
    }
}
