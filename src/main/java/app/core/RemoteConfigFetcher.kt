/*
 * Downloads a server configuration. It turns a Firebase Storage file into a download URL, asks the
 * remote API for the configuration at that URL, passes the result through reEncryptUri with the
 * VPN controller, and reports start, success or failure as analytics events.
 */
package app.core

import android.content.Context
import android.os.Bundle
import app.proxy.RemoteConfigApi
import c3.VpnConnectionController
import com.galvino.core.share.data.dto.remote.RemoteServerConfig
import com.google.firebase.storage.FirebaseStorage
import kotlinx.coroutines.tasks.await
import kotlin.coroutines.cancellation.CancellationException

class RemoteConfigFetcher(
    context: Context,
    val otherService: RemoteConfigApi,
    val vpnCore: VpnConnectionController,
    val analyticsHelper: AnalyticsHelper
) {
    suspend fun fetchRemoteConfig(): RemoteServerConfig? {
        // Every exception but a cancellation becomes null after a fail event, with the message or
        // "unknown" as reason.
        try {
            analyticsHelper.sendEventWithoutParams("config_fcs_get_start")
            val storage = FirebaseStorage.getInstance()
            val reference = storage.reference
            val serverListConfig = reference.child("server_list_v4.json")
            // If the URL here or the API result below is null, the method returns null with only
            // the start event logged.
            val stringUri = serverListConfig.downloadUrl.await()
                ?: return null

            val r = otherService.getRemoteServerConfig(stringUri.toString())
                ?: return null

            r.reEncryptUri(vpnCore)
            analyticsHelper.sendEventWithoutParams("config_fcs_get_success")

            return r
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            analyticsHelper.sendEvent(Bundle().apply {
                putString("reason", (e.message ?: "unknown"))
            }, "config_fcs_get_fail")

            return null
        }
    }
}
