/*
 * Waits for every started TCP test in one batch, then sends a single tcp_test_complete event. The
 * event carries the final success and failure counts, the batch size, and the config's source and
 * timestamp. The class can be called as a suspend function of a CoroutineScope; the scope argument
 * is ignored.
 */
package app.settings

import android.os.Bundle
import com.galvino.core.share.data.dto.local.ConfigSource
import com.galvino.core.share.data.extensions.TcpTestStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import java.util.concurrent.atomic.AtomicInteger

class TcpTestCompleteAction internal constructor(
    private val servers: List<Deferred<TcpTestStatus>?>,
    private val manager: TcpServerTester,
    private val successCount: AtomicInteger,
    private val failCount: AtomicInteger,
    private val allCount: Int,
    private val source: ConfigSource,
    private val timestamp: Long,
    private val isUpdatedByRemote: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // wait for every started test to finish
        servers.forEach { it?.await() }
        // The counters are read only after all awaits, so every collector has already added to
        // them.
        val localSuccessCount: Int = successCount.get()
        val localFailCount: Int = failCount.get()
        // report events
        manager.analyticsHelper.sendEvent(
            Bundle().apply {
                putInt("success_count", localSuccessCount)
                putInt("fail_count", localFailCount)
                // allCount comes from the caller and can exceed success plus failure when entries
                // were null or cancelled.
                putInt("all_count", allCount)
                putString("source", source.name)
                putLong("timestamp", timestamp)
                putBoolean("is_updated_by_remote", isUpdatedByRemote)
            },
            "tcp_test_complete"
        )
    }
}
