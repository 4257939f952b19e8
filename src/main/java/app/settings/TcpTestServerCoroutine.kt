/*
 * Runs one server's TCP reachability test. It connects a socket to the server's address and port
 * with a 3000 ms timeout, times the connect, and reports the start and the outcome to analytics.
 * The status is then handed to TcpTestResultCollector on the main dispatcher, which updates the
 * tester's map and the counters shared across the batch. The class can be called as a suspend
 * function of a CoroutineScope and returns the status.
 */
package app.settings

import android.os.Bundle
import com.galvino.core.share.data.dto.local.ProxyServer
import com.galvino.core.share.data.extensions.TcpTestStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import java.net.InetSocketAddress
import java.net.Socket
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext

internal class TcpTestServerCoroutine(
    private val manager: TcpServerTester,
    private val server: ProxyServer,
    private val successCount: AtomicInteger,
    private val failCount: AtomicInteger,
    private val totalCount: Int,
) : suspend (CoroutineScope) -> TcpTestStatus {
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    /**
     * Connect failures and timeouts come back as Error; a cancelled run is thrown on. NotTested or
     * Testing never return and throw instead.
     */
    suspend fun run(scope: CoroutineScope): TcpTestStatus {
        scope.ensureActive()
        val socket = Socket()
        val status =
            runCatching {
                coroutineContext.ensureActive()
                // report event
                manager.networkHelper.analytics.sendEvent(Bundle().apply {
                    putInt("remote_id", server.remoteId)
                }, "tcp_test_start")

                val start = System.currentTimeMillis()
                val address = server.address
                val port = server.port
                // Building InetSocketAddress from a host name resolves it, so the lookup time
                // falls inside the measured delay.
                val socketAddress = InetSocketAddress(address, port)
                // A refused connection or the 3000 ms timeout throws here and becomes an Error
                // below.
                socket.connect(socketAddress, 3000)

                if (socket.isConnected) {
                    // Example: a connect that finishes 120 ms after start gives Success(120).
                    val delay = (System.currentTimeMillis() - start).toInt()
                    TcpTestStatus.Success(delay)
                } else {
                    TcpTestStatus.Error(Exception("Socket is not connected"))
                }
            }.getOrElse { exception -> if (exception is CancellationException) throw exception else TcpTestStatus.Error(exception) }

        // The socket is closed whatever the outcome; the test needs only the connect.
        socket.close()

        when (status) {
            is TcpTestStatus.Success -> {
                // report event
                manager.networkHelper.analytics.sendEvent(Bundle().apply {
                    putInt("remote_id", server.remoteId)
                    putInt("delay", status.delay)
                }, "tcp_test_success")
            }

            is TcpTestStatus.Error -> {
                // report event
                manager.networkHelper.analytics.sendEvent(Bundle().apply {
                    putInt("remote_id", server.remoteId)
                    putString("reason", status.exception.message ?: "unknown")
                }, "tcp_test_fail")
            }

            // These branches only make the when exhaustive; run never produces either status.
            TcpTestStatus.NotTested, TcpTestStatus.Testing ->
                throw IllegalStateException("TcpTestStatus should not be $status")
        }

        // Checked before the hand-off so a cancelled test never reaches the collector.
        scope.ensureActive()
        // Ensure updates are done on the main dispatcher
        scope.apply {
            // The collector's map, flag and flow updates run on the main dispatcher.
            withContext(Dispatchers.Main) {
                TcpTestResultCollector(
                    manager,
                    server,
                    status,
                    successCount,
                    failCount,
                    totalCount
                )
                    .run(this)
            }
        }
        // The returned status becomes the value of the Deferred that TcpTestCompleteAction awaits.
        return status
    }
}
