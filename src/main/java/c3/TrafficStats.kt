package c3

/**
 * Traffic figures in bytes: the current speeds and the totals since the controller was made.
 * VpnStatusReceiver fills one shared instance.
 */
class TrafficStats {
    @JvmField var uplinkSpeed: Long = 0
    @JvmField var downlinkSpeed: Long = 0
    @JvmField var uplinkTotal: Long = 0
    @JvmField var downlinkTotal: Long = 0
}
