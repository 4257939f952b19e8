package z2

/** What the remote speed-test service answers for one V2Ray config. */
data class SpeedTestResult(val success: Boolean, val error: String, val latency: Long = 0)
