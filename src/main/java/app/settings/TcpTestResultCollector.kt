/*
 * Records one server's TCP test result on the tester. It stores the status, bumps the shared
 * success or failure counter, clears the testing flag when the counts reach the total, and emits
 * on the status flow so observers refresh.
 */
package app.settings

import com.galvino.core.share.data.dto.local.ProxyServer
import com.galvino.core.share.data.extensions.TcpTestStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.atomic.AtomicInteger

internal class TcpTestResultCollector(
    private val manager: TcpServerTester,
    private val server: ProxyServer,
    private val status: TcpTestStatus,
    private val successCount: AtomicInteger,
    private val failCount: AtomicInteger,
    private val totalCount: Int,
) {
    suspend fun run(scope: CoroutineScope) {
        manager.testStatuses[server] = status
        if (status is TcpTestStatus.Success) {
            successCount.incrementAndGet()
        } else {
            failCount.incrementAndGet()
        }
        // A cancelled scope still counts the result but skips the flag reset and the emission.
        scope.ensureActive()
        val localSuccessCount: Int = successCount.get()
        // Example: with a total of 3, two successes and one failure sum to 3, so testing is
        // cleared.
        if (localSuccessCount + failCount.get() == totalCount) {
            manager.testing.set(false)
        }
        manager.statusFlow.emit(Unit)
    }
}
