package q3

import android.content.Context
import android.content.Intent
import appcontext.AppContextHolder

/**
 * Starts and stops the core's VPN service. Requests go to the service the way the app's other
 * requests do: broadcast action `com.galvino.core.action.service` with an int `key`.
 */
object VpnServiceHelper {
    const val ACTION_SERVICE = "com.galvino.core.action.service"
    const val VPN_SERVICE_CLASS = "com.galvino.core.v2ray.service.V2RayVpnService"
    private const val KEY_STOP = 4

    /** The VPN permission must already be granted (VpnService.prepare). */
    @JvmStatic
    fun startVpnService(context: Context) {
        val intent = Intent().setClassName(context, VPN_SERVICE_CLASS)
        context.startService(intent)
    }

    @JvmStatic
    fun stopVpn(context: Context) {
        val intent = Intent(ACTION_SERVICE)
        intent.setPackage(AppContextHolder.packageName())
        intent.putExtra("key", KEY_STOP)
        intent.putExtra("content", "")
        context.sendBroadcast(intent)
    }
}
