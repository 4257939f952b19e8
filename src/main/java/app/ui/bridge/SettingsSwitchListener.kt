/*
 * Handles clicks on two settings switches, picking the behavior from mode. Mode 0 toggles the
 * proxy-app flag, and every other mode toggles auto-select mode. Both paths read the switch's new
 * checked state and write it to featureFlagStore and to a live value. Each accepted change sends
 * an on or off analytics event. The proxy-app path accepts a change only while the VPN is
 * disconnected.
 */
package app.ui.bridge

import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.SwitchCompat
import c3.ConnectionState
import c3.VpnConnectionController
import com.galvino.core.share.data.store.ConnectMode
import kmocn.gbptc.sps3.R
import speed.group.vpn7.ui.MainActivity

class SettingsSwitchListener(private val activity: MainActivity, private val mode: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val repository = activity.featureFlagRepository
                val isChecked = (view as SwitchCompat).isChecked
                // Only a disconnected VPN lets the proxy-app flag change; any other connection
                // state rejects the click.
                val isDisconnected = ConnectionState.isDisconnected(repository.vpnCore.connectionState.value)
                val proxyAppLive = repository.proxyAppLive
                val adHelper = repository.adHelper
                repository.let {
                    val flagStore = it.featureFlagStore

                    if (!isDisconnected) {
                        // The proxy-app setting cannot change while a connection is active
                        proxyAppLive.value = flagStore.proxyApp

                        val warningText = adHelper.z.getString(R.string.tip_can_not_turn_off_proxy_app)
                        // A duration of 1 is Toast.LENGTH_LONG.
                        Toast.makeText(adHelper.z, warningText, 1).show()
                    } else {
                        flagStore.proxyApp = isChecked
                        proxyAppLive.value = isChecked

                        if (!isChecked) {
                            // Turning proxy-app off also clears the saved package names, leaving
                            // an empty set.
                            VpnConnectionController.savePackageNames(emptySet())

                            val turnOffText = adHelper.z.getString(R.string.tip_turn_off_proxy_app)
                            Toast.makeText(adHelper.z, turnOffText, 1).show()
                        }

                        val analyticsHelper = it.analyticsHelper
                        if (isChecked) {
                            analyticsHelper.sendEventWithoutParams("proxy_app_turn_on")
                        } else {
                            analyticsHelper.sendEventWithoutParams("proxy_app_turn_off")
                        }
                    }
                }
                return
            }
        }
        // Reached for every mode except 0, because that branch returns.
        val repository = activity.featureFlagRepository
        val isChecked = (view as SwitchCompat).isChecked

        repository.let {
            it.featureFlagStore.autoSelectMode = isChecked

            it.autoSelectLive.value = isChecked

            if (!isChecked) {
                // Only disabling auto-select forces Manual connect mode; enabling it leaves the
                // current mode as it is.
                it.settingsRepository.switchMode(ConnectMode.Manual)
            }

            val analyticsHelper = it.analyticsHelper

            if (isChecked) {
                analyticsHelper.sendEventWithoutParams("auto_select_turn_on")
            } else {
                analyticsHelper.sendEventWithoutParams("auto_select_turn_off")
            }
        }
    }
}
