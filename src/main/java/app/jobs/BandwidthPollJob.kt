package app.jobs

import android.content.Intent
import appcontext.AppContextHolder
import com.galvino.core.share.viewmodel.BandwidthViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import java.io.Serializable

class BandwidthPollJob(
    private val model: BandwidthViewModel,
    private val scope: CoroutineScope?
) : suspend (CoroutineScope) -> Unit {
    // Java launches this job with no scope of its own (null): it then polls the coroutine's own.
    override suspend fun invoke(p1: CoroutineScope) = BandwidthPollJob(model, scope ?: p1).run()

    suspend fun run() {
        // Ask the core service for an update every 3 seconds while the scope is active
        while (true) {
            val job = scope?.coroutineContext?.get(Job)
            // Polling ends once the scope's job is cancelled or finished; a scope without a Job
            // never stops here.
            if (job != null && !job.isActive) return
            val core = model.vpnCore
            val context = core.context
            // A failed broadcast is only logged, so polling carries on at the next tick.
            try {
                val intent = Intent()
                intent.action = "com.galvino.core.action.service"
                intent.setPackage(AppContextHolder.packageName())
                intent.putExtra("key", 10001)
                intent.putExtra("content", "" as Serializable)
                context!!.sendBroadcast(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            delay(3000L)
        }
    }
}
