package app.service

import android.content.Intent
import appcontext.AppContextHolder
import java.lang.ref.WeakReference
import libv2ray.V2RayPoint

/**
 * Process-wide state of the V2Ray core: its running point, the VPN service that serves the core's
 * callback (held weakly, so a stopped service can go), and when the tunnel last started.
 */
object V2RayServiceManager {
    /** The action the app's status receiver (c3.VpnStatusReceiver) listens to. */
    const val ACTION_ACTIVITY = "com.galvino.core.action.activity"

    /** The status key for a started tunnel, as VpnStatusReceiver reads it. */
    private const val KEY_STARTED = 31

    @JvmField
    var v2rayPoint: V2RayPoint? = null

    @JvmField
    var serviceControl: WeakReference<ServiceControl>? = null

    @JvmField
    var startTime: Long = 0L

    /** Tells the app that the tunnel is up. */
    @JvmStatic
    fun onServiceStarted() {
        val context = AppContextHolder.context
        val intent = Intent(ACTION_ACTIVITY)
        intent.setPackage(context.packageName)
        intent.putExtra("key", KEY_STARTED)
        intent.putExtra("content", "")
        context.sendBroadcast(intent)
    }
}
