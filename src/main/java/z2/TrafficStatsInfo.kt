package z2

import java.io.Serializable

/** Bytes sent and received since the core service's last report (broadcast key 10002). */
data class TrafficStatsInfo(val uplink: Long, val downlink: Long) : Serializable
