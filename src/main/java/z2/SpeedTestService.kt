package z2

import android.os.RemoteException

/** The core's remote speed-test service, bound from the core process. */
interface SpeedTestService {
    /** Runs a real-delay test through the given V2Ray config JSON. */
    @Throws(RemoteException::class)
    fun test(config: String): SpeedTestResult
}
