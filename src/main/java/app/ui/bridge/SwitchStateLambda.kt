/*
 * A one-argument callback whose meaning depends on caseId. Case 0 takes a forbid message, and case
 * 1 takes a nullable Update. Every other case takes a Boolean and sets a navigation-menu switch
 * through updateSwitch. A value of the wrong type for its case fails its cast and throws.
 */
package app.ui.bridge

import android.os.Bundle
import androidx.appcompat.widget.SwitchCompat
import com.galvino.core.share.data.dto.remote.Update
import app.dialog.ForbidDialog
import kmocn.gbptc.sps3.R
import kotlin.jvm.internal.Lambda
import q3.VpnServiceHelper
import speed.group.vpn7.ui.MainActivity
import app.ui.dialog.UpdateDialogFragment

class SwitchStateLambda(private val activity: MainActivity, private val caseId: Int) :
    Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (caseId) {
            0 -> {
                val message = value as String
                // An empty message means nothing is forbidden, so no dialog is shown and the VPN
                // is left running.
                if (message.isNotEmpty()) {
                    ForbidDialog.show(activity.supportFragmentManager, message)
                    // Fails fast while vpnCore is not yet initialized; a forbidden device's VPN stops
                    activity.vpnCore
                    VpnServiceHelper.stopVpn(activity)
                }
            }
            1 -> {
                (value as Update?)?.let {
                    val desc = it.desc
                    val force = it.force
                    // Updates missing either desc or force are ignored.
                    if (desc != null && force != null) {
                        val packageName = it.packageName
                        // Forced updates always show. A non-forced one shows only while
                        // autoConnectPending is false, and it then sets the flag. For example,
                        // with the flag false a non-forced update shows and sets it true, so the
                        // next non-forced update is skipped.
                        if (force || !activity.autoConnectPending) {
                            if (!activity.autoConnectPending) {
                                activity.autoConnectPending = true
                            }

                            val fragmentManager = activity.supportFragmentManager
                            val dialog = UpdateDialogFragment()
                            // Values are passed in a Bundle so the fragment can read them again
                            // after it is recreated.
                            dialog.arguments = Bundle().apply {
                                putString("com.galvino.core.KEY_DESC", desc)
                                putBoolean("com.galvino.core.KEY_FORCE", force)
                                putString("com.galvino.core.KEY_PACKAGE", packageName)
                            }
                            dialog.show(fragmentManager, "UpdateDialogFragment")
                        }
                    }
                }
            }
            else -> updateSwitch(value as Boolean)
        }
    }

    /**
     * caseId 2 targets the proxy-app switch, and any other id targets the auto-select switch. The
     * cast throws if the menu item is missing or its action view is not a SwitchCompat.
     */
    fun updateSwitch(checked: Boolean) {
        when (caseId) {
            2 -> {
                val actionView = activity.binding.navView.menu
                    .findItem(R.id.settings_feature_flag_proxy_app).actionView
                (actionView as SwitchCompat).isChecked = checked
            }
            else -> {
                val actionView = activity.binding.navView.menu
                    .findItem(R.id.settings_feature_flag_auto_select_mode).actionView
                (actionView as SwitchCompat).isChecked = checked
            }
        }
    }
}
