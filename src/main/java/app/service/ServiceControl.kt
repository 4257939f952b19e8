package app.service

/**
 * What the VPN service offers the V2Ray core's callback (app.bridge.AppBridge): keep a socket out
 * of the tunnel, and start or stop the tunnel. The service registers itself in
 * V2RayServiceManager.serviceControl.
 */
interface ServiceControl {
    fun vpnProtect(socket: Int): Boolean

    fun startService()

    fun stopService()
}
