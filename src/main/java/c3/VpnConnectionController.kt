/*
 * Drives the VPN connection from the app side: it starts or restarts the VPN service, records the
 * chosen server as the current target, and sends analytics for connect attempts and HTTP latency
 * tests. Results flow back through a VpnStatusReceiver registered at construction. That receiver
 * writes connectionState, serverDelayStatus, httpTestStatus and the running trafficStats on this
 * controller. It also reads the currentTarget set by startConnect to tag the connected event.
 * runHttpTest builds a config from a server's decrypted URI and runs it through the speed test
 * service, turning every failed step into a Fail status.
 */
package c3

import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.galvino.core.share.data.dto.local.ProxyServer
import com.galvino.core.share.data.extensions.HttpTestStatus
import com.galvino.core.share.data.extensions.SelectServerDelayStatus
import app.core.AnalyticsHelper
import app.proxy2.ProxyChecker
import app.service.V2RayServiceManager
import app.settings.ConnectModeController
import app.settings.ServerConfigRepository
import device.DeviceInfo
import kotlinx.coroutines.MainScope
import q3.ConfigUriParser
import q3.V2rayConfigBuilder
import q3.VpnServiceHelper
import appcontext.AppContextHolder
import z2.SpeedTestResult
import java.util.concurrent.atomic.AtomicBoolean

class VpnConnectionController(
    val context: Context,
    val analyticsHelper: AnalyticsHelper,
    val appMetaData: AppMetaData,
    val adManager: ProxyChecker,
    val deviceHelper: DeviceInfo,
    val settingsRepository: ConnectModeController,
) {
    /**
     * Snapshot built by startConnect; it keeps its old value when the repository lacks a server or
     * config, so events may then report the previous target.
     */
    var currentTarget: ConnectTarget? = null
    /**
     * Flipped once by getAndSet, so connect_start_first goes out only for the first startConnect
     * that has a target during this controller's life.
     */
    val firstConnect = AtomicBoolean(true)
    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * These LiveData values are set directly by the receiver, whose onReceive runs on the main
     * thread.
     */
    val connectionState = MutableLiveData<ConnectionState>(ConnectionState.NOTCONNECT)
    val serverDelayStatus = MutableLiveData<SelectServerDelayStatus>(SelectServerDelayStatus.None.INSTANCE)
    /**
     * Receives the same trafficStats object on every update, not a copy.
     */
    val httpTestStatus = MutableLiveData(TrafficStats())

    val trafficStats = TrafficStats()

    /**
     * Initializers run in declaration order, so the app context is set before the receiver below
     * is created or registered.
     */
    init {
        // The controller is the core's app-wide singleton, built at application start.
        AppContextHolder.init(context)
    }

    val receiver = VpnStatusReceiver(this)
    /**
     * MainScope runs on the main dispatcher; scope is the same object under a second name.
     */
    val coroutineScope = MainScope()
    val scope = coroutineScope

    /**
     * Must stay after the receiver property; placed above it, this would run before receiver is
     * assigned. RECEIVER_NOT_EXPORTED limits it to broadcasts from this app.
     */
    init {
        // The core service's answers reach the controller for as long as the app runs.
        ContextCompat.registerReceiver(context, receiver, IntentFilter(V2RayServiceManager.ACTION_ACTIVITY), ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    /**
     * When already CONNECTED, it stops the VPN and starts it again 500 ms later. Otherwise it
     * starts at once. Analytics are sent before any delayed restart runs.
     */
    fun startConnect(context: Context, serverConfigRepository: ServerConfigRepository) {
        if (connectionState.value == ConnectionState.CONNECTED) {
            VpnServiceHelper.stopVpn(context)
            // Posted on the main looper, so startConnect returns before the service restarts.
            mainHandler.postDelayed({
                VpnServiceHelper.startVpnService(context)
            }, 500)
        } else {
            VpnServiceHelper.startVpnService(context)
        }

        // Both values are read from LiveData at call time, and a target is built only when both
        // are present.
        val server = serverConfigRepository.selectedServerLiveData.value
        val config = serverConfigRepository.serverConfigLiveData.value
        if (server != null && config != null) {
            // connectMode is the lowercased mode name, or "unknown" when no mode is set.
            currentTarget = ConnectTarget(
                server = server,
                source = config.source,
                timestamp = config.serverTimestamp,
                isUpdatedByRemote = serverConfigRepository.fromRemoteSource,
                connectMode = settingsRepository.connectModeLive.value?.name?.lowercase() ?: "unknown"
            )
        }
        currentTarget?.let { target ->
            val isFirstConnect = firstConnect.getAndSet(false)
            // On the first target, both connect_start_first and connect_start are sent, with
            // identical fields.
            if (isFirstConnect) {
                val firstBundle = Bundle()
                firstBundle.putInt("remote_id", target.server.remoteId)
                firstBundle.putString("source", target.source.name)
                firstBundle.putLong("timestamp", target.timestamp)
                firstBundle.putBoolean("is_updated_by_remote", target.isUpdatedByRemote)
                firstBundle.putString("connect_mode", target.connectMode)
                analyticsHelper.sendEvent(firstBundle, "connect_start_first")
            }
            val bundle = Bundle()
            bundle.putInt("remote_id", target.server.remoteId)
            bundle.putString("source", target.source.name)
            bundle.putLong("timestamp", target.timestamp)
            bundle.putBoolean("is_updated_by_remote", target.isUpdatedByRemote)
            bundle.putString("connect_mode", target.connectMode)
            analyticsHelper.sendEvent(bundle, "connect_start")
        }
    }

    /**
     * A http_test_start event is always sent first, and every outcome is logged as a success or
     * failure. For example, a null decrypted URI yields Fail("uri is empty").
     */
    suspend fun runHttpTest(server: ProxyServer): HttpTestStatus {
        val startBundle = Bundle()
        startBundle.putInt("remote_id", server.remoteId)
        analyticsHelper.sendEvent(startBundle, "http_test_start")
        val uri = server.getDecryptedUri(this) ?: ""
        if (uri.isEmpty()) {
            val e = Exception("uri is empty")
            analyticsHelper.logHttpTestFail(server, e)
            return HttpTestStatus.Fail(e)
        }

        // Each failed step gives a SpeedTestResult with success false and its own error text, so
        // all paths meet at the single status check below.
        val speedTestResult = ConfigUriParser.parse(uri).let { serverConfig ->
            if (serverConfig != null) {
                V2rayConfigBuilder.getV2rayConfig(AppContextHolder.context, serverConfig).let { v2rayConfigResult ->
                    if (v2rayConfigResult.success) {
                        AppContextHolder.speedTestService?.let { speedTestService ->
                            try {
                                // Only RemoteException is turned into a failed result; any other
                                // exception from test leaves this method.
                                speedTestService.test(v2rayConfigResult.content)
                            } catch (e: RemoteException) {
                                SpeedTestResult(
                                    success = false,
                                    error = "Remote exception: ${e.message}"
                                )
                            }
                        }
                            ?: SpeedTestResult(
                                success = false,
                                error = "speedTestService is null"
                            )
                    } else {
                        SpeedTestResult(
                            success = false,
                            error = "getV2rayConfig failed"
                        )
                    }
                }
            } else {
                SpeedTestResult(
                    success = false,
                    error = "serverConfig is null"
                )
            }
        }

        // The success path reports latency as an Int to analytics but keeps the original value in
        // the status.
        return if (speedTestResult.success) {
            analyticsHelper.logHttpTestSuccess(server, speedTestResult.latency.toInt())
            HttpTestStatus.Success(speedTestResult.latency)
        } else {
            val e = Exception(speedTestResult.error)
            analyticsHelper.logHttpTestFail(server, e)
            HttpTestStatus.Fail(e)
        }
    }

    companion object {
        /**
         * Copies the set and always adds the app's own package, so {"x.y"} is stored as {"x.y",
         * own package}. A duplicate collapses.
         */
        fun savePackageNames(packageNameSet: Set<String>) {
            AppContextHolder.preferences.perAppProxySet = packageNameSet.toMutableSet().apply {
                add(AppContextHolder.packageName())
            }
        }
    }
}
