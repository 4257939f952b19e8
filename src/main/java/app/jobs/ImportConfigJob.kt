package app.jobs

import com.galvino.core.share.data.dto.local.ConfigSource
import com.galvino.core.share.data.dto.remote.RemoteServerConfig
import com.galvino.core.share.viewmodel.ImportViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import libv2ray.Libv2ray
import kotlin.coroutines.Continuation

class ImportConfigJob(
    private val model: ImportViewModel,
    private val link: String,
    // Java launches this job as a coroutine block and hands in no continuation of its own.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        // A thrown or null decode ends the import with the fail handler; the start handler never runs.
        val decoded = try { Libv2ray.decodeImportConfig(link) } catch (e: Exception) { null }
        if (decoded == null) {
            withContext(Dispatchers.Main) { ImportFailHandler(model, null).invokeSuspend(Unit) }
            return
        }
        withContext(Dispatchers.Main) { ImportStartHandler(model, null).invokeSuspend(Unit) }
        // From here the start handler has already run, so a null parse must still report failure.
        val config = model.jsonHelper.parse(decoded) as RemoteServerConfig?
        if (config != null) {
            // The URI is re-encrypted and the source set before the config reaches the UI.
            config.reEncryptUri(model.vpnCore)
            config.source = ConfigSource.Import
            withContext(Dispatchers.Main) { ImportParseHandler(model, config, null).invokeSuspend(Unit) }
        } else {
            withContext(Dispatchers.Main) { ImportFailHandler(model, null).invokeSuspend(Unit) }
        }
    }
}
