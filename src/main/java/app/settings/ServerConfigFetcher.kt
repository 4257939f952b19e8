/*
 * Fetches the main config from the remote API through the dispatcher's service and tags its server
 * config with the Server source. Analytics get a start event, then a success or a failure event,
 * and any failure other than cancellation turns into a null result.
 */
package app.settings

import android.content.Context
import android.os.Bundle
import c3.AppMetaData
import app.core.AnalyticsHelper
import app.proxy.ProxyDiscoveryManager
import com.galvino.core.share.data.dto.local.ConfigSource
import com.galvino.core.share.data.dto.remote.BaseResponse
import com.galvino.core.share.data.dto.remote.MainConfig
import com.galvino.core.share.data.store.ConfigStore
import kotlin.coroutines.cancellation.CancellationException

class ServerConfigFetcher(
    private val context: Context,
    private val apiServiceDispatcher: ProxyDiscoveryManager,
    private val configStore: ConfigStore,
    private val appMetaData: AppMetaData,
    private val analyticsHelper: AnalyticsHelper,
) {
    /**
     * Returns null on any Throwable but a cancellation, after logging its message as "reason", so
     * callers must treat null as "no server config this time".
     */
    suspend fun fetchServerConfig(): BaseResponse<MainConfig?>? {
        analyticsHelper.sendEventWithoutParams("config_server_get_start")
        return try {
            // The request sends the stored token, a fixed literal and this app's package name.
            apiServiceDispatcher.apiService
                .getMainConfig(configStore.fcsToken, "ash", context.packageName)
                .also {
                    (it.data)?.serverConfig?.source = ConfigSource.Server
                    analyticsHelper.sendEventWithoutParams("config_server_get_success")
                }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the Throwable branch below neither swallows it nor
            // reports it as a failure.
            throw e
        } catch (t: Throwable) {
            analyticsHelper.sendEvent(
                Bundle().apply {
                    putString("reason", t.message ?: "unknown")
                },
                "config_server_get_fail"
            )
            null
        }
    }
}
