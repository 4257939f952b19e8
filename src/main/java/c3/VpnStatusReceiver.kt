/*
 * Turns status broadcasts into controller state. An integer "key" extra picks the case, which
 * updates connectionState and serverDelayStatus, sends the connected event, records HTTP test
 * results or accumulates traffic statistics. Cases 31, 41 and 61 also launch a proxy check. A null
 * intent, a missing key (read as 0) or an unknown key changes nothing.
 */
package c3

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galvino.core.share.data.extensions.SelectServerDelayStatus
import z2.HttpTestResult
import z2.TrafficStatsInfo

class VpnStatusReceiver(
    val controller: VpnConnectionController
) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent gives a null key, which matches no branch.
        val key = intent?.getIntExtra("key", 0)
        with(controller) {
            when (key) {
                3     -> {
                    connectionState.value = ConnectionState.CONNECTING
                    serverDelayStatus.value = SelectServerDelayStatus.None.INSTANCE
                }

                4     -> connectionState.value = ConnectionState.STOPPING

                // Key 11 sets CONNECTED without the analytics event or proxy check that key 31
                // adds.
                11    -> connectionState.value = ConnectionState.CONNECTED

                12    -> connectionState.value = ConnectionState.NOTCONNECT

                31    -> {
                    connectionState.value = ConnectionState.CONNECTED
                    adManager.launchProxyCheck()
                    currentTarget?.let { target ->
                        val bundle = Bundle()
                        bundle.putInt("remote_id", target.server.remoteId)
                        bundle.putString("source", target.source.name)
                        bundle.putLong("timestamp", target.timestamp)
                        bundle.putBoolean("is_updated_by_remote", target.isUpdatedByRemote)
                        bundle.putString("connect_mode", target.connectMode)
                        analyticsHelper.sendEvent(bundle, "connect_connected")
                    }
                }

                32 -> {
                    connectionState.value = ConnectionState.STOPPED
                    serverDelayStatus.value = SelectServerDelayStatus.None.INSTANCE
                }

                41 -> {
                    connectionState.value = ConnectionState.STOPPED
                    serverDelayStatus.value = SelectServerDelayStatus.None.INSTANCE
                    adManager.launchProxyCheck()
                }

                61    -> {
                    // The intent is non-null here because the key matched. If the content extra is
                    // missing, the non-null cast throws.
                    val httpTestResult = intent!!.getSerializableExtra("content") as HttpTestResult
                    currentTarget?.let { t ->
                        if (httpTestResult.success) {
                            analyticsHelper.logHttpTestSuccess(t.server, httpTestResult.latency.toInt())
                        } else {
                            analyticsHelper.logHttpTestFail(t.server, Exception(httpTestResult.error))
                        }
                    }
                    // Set even when there is no current target to log against.
                    serverDelayStatus.value = SelectServerDelayStatus.Done(httpTestResult)
                    adManager.launchProxyCheck()
                }

                10002 -> {
                    // A missing content extra ends handling without touching the stats.
                    val stats = intent!!.getSerializableExtra("content") as TrafficStatsInfo? ?: return
                    trafficStats.let {
                        // Speed is a third of each report while totals add it whole. For example,
                        // an uplink of 300 sets the speed to 100 and adds 300 to the total.
                        it.uplinkSpeed = stats.uplink / 3
                        it.downlinkSpeed = stats.downlink / 3
                        it.uplinkTotal += stats.uplink
                        it.downlinkTotal += stats.downlink
                        // The same object is reassigned, which still notifies observers even
                        // though the reference is unchanged.
                        httpTestStatus.value = it
                    }
                }
            }
        }
    }
}
