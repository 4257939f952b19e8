/*
 * One OnClickListener class serves the home screen's clickable views, with clickType chosen at
 * construction to pick the action. Each case works through HomeFragment: its view models,
 * connection manager, navigation controller or child fragment manager. Types 0 to 6 each log a
 * ui_home_* analytics event after the action. Type 7, type 8 and the default branch log nothing.
 * Any clickType outside 0 to 8 takes the default branch, which opens the per-app proxy screen in
 * check-none mode.
 */
package ui.home.handlers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.galvino.core.share.data.dto.local.ProxyServer;
import com.galvino.core.share.data.extensions.SelectServerDelayStatus;
import com.galvino.core.share.data.store.ConnectMode;
import com.galvino.core.share.viewmodel.FetchConfigViewModel;
import databinding.FragmentHomeBinding;

import c3.ConnectTarget;
import c3.VpnConnectionController;

import app.core.AnalyticsHelper;
import app.dialog.AutoSelectDialog;
import app.ui.dialog.HelpDialogFragment;

import java.io.Serializable;

import kmocn.gbptc.sps3.R;

import app.ui.dialog.ConfirmDialogFragment;

import q3.VpnServiceHelper;

import servertab.SelectionModeCheckAll;
import servertab.SelectionModeCheckNone;

import speed.group.vpn7.ui.home.HomeFragment;

import u2.ConfirmDialogHelper;

import appcontext.AppContextHolder;

import kotlin.jvm.internal.Intrinsics;
public final class HomeClickListener implements View.OnClickListener {

    public final HomeFragment fragment;
    /**
     * Values 0 to 8 each have a case. Every other value, negative ones included, lands in default.
     */
    public final int clickType;

    public HomeClickListener(HomeFragment fragment, int clickType) {
        this.clickType = clickType;
        this.fragment = fragment;
    }


    @Override
    public final void onClick(View view) {
        switch (this.clickType) {
            case 0:
                // Each case first asserts the captured fragment is non-null and throws
                // NullPointerException before doing anything if it is not.
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");

                ((FetchConfigViewModel) this.fragment.fetchConfigViewModel.getValue()).startFetching();
                AnalyticsHelper.sendEventWithoutParams(this.fragment.getAnalyticsHelper(), "ui_home_server_list_refresh_click");
                return;

            case 1:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");

                // Types 1 and 4 navigate to the same server-list action and differ only in the
                // analytics event name.
                NavHostFragment.findNavController(this.fragment).navigate(R.id.action_navigation_home_to_navigation_server_list);
                AnalyticsHelper.sendEventWithoutParams(this.fragment.getAnalyticsHelper(), "ui_home_selected_server_click");
                return;

            case 2:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");

                // Auto mode shows the auto-select dialog instead of connecting. Manual breaks out
                // of the switch to the selected-server check below, and so does a null mode. Any
                // other mode only logs the event.
                ConnectMode mode = (ConnectMode) this.fragment.getConnectModeViewModel().connectMode.getValue();
                if (mode != null) {
                    switch (mode) {
                        case Auto:
                            FragmentManager dialogManager = this.fragment.getChildFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(dialogManager, "childFragmentManager");
                            // isStateSaved is true once the fragment manager has saved its state,
                            // and show() would throw then. In that case the dialog is skipped, but
                            // the click is still logged.
                            if (!dialogManager.isStateSaved()) {
                                new AutoSelectDialog().show(dialogManager, "FastServerDialogFragment");
                            }
                            AnalyticsHelper.sendEventWithoutParams(this.fragment.getAnalyticsHelper(), "ui_home_connect_click");
                            return;
                        case Manual:
                            break;
                        default:
                            AnalyticsHelper.sendEventWithoutParams(this.fragment.getAnalyticsHelper(), "ui_home_connect_click");
                            return;
                    }
                }

                // When a server is selected, the fragment starts the connection. With none
                // selected, a confirm dialog shows the server_not_select text instead.
                if (this.fragment.getServerViewModel().selectedServer.getValue() != null) {
                    this.fragment.startConnection();
                } else {
                    FragmentManager messageManager = this.fragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(messageManager, "childFragmentManager");
                    String s2 = this.fragment.getString(R.string.server_not_select);
                    Intrinsics.checkNotNullExpressionValue(s2, "getString(R.string.server_not_select)");
                    new ConfirmDialogFragment(s2).show(messageManager, "ConfirmDialogFragment");
                }
                AnalyticsHelper.sendEventWithoutParams(this.fragment.getAnalyticsHelper(), "ui_home_connect_click");
                return;


            case 3:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");

                this.fragment.getConnectionManager();
                Context fragmentContext = this.fragment.requireContext();
                Context appContext = AppContextHolder.context;
                // The disconnect goes through VpnServiceHelper using the fragment's own context,
                // so it requires an attached fragment.
                VpnServiceHelper.stopVpn(fragmentContext);
                AnalyticsHelper.sendEventWithoutParams(this.fragment.getAnalyticsHelper(), "ui_home_disconnect_click");
                return;


            case 4:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");

                NavHostFragment.findNavController(this.fragment).navigate(R.id.action_navigation_home_to_navigation_server_list);
                AnalyticsHelper.sendEventWithoutParams(this.fragment.getAnalyticsHelper(), "ui_home_server_list_click");
                return;

            case 5:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");

                FragmentManager infoManager = this.fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(infoManager, "childFragmentManager");
                new HelpDialogFragment().show(infoManager, "InfoDialogFragment");
                AnalyticsHelper.sendEventWithoutParams(this.fragment.getAnalyticsHelper(), "ui_home_sos_click");
                return;

            case 6:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");

                VpnConnectionController connectionManager = this.fragment.getConnectionManager();
                Context helperContext = AppContextHolder.context;
                Context context2 = connectionManager.getContext();
                Intrinsics.checkNotNullParameter(context2, "context");
                try {
                    // The broadcast is limited to the app's own package by setPackage and carries
                    // key 6 and an empty content extra. Any exception while sending is printed,
                    // and the steps below still run.
                    Intent intent = new Intent();
                    intent.setAction("com.galvino.core.action.service");
                    intent.setPackage(AppContextHolder.packageName());
                    intent.putExtra("key", 6);
                    intent.putExtra("content", (Serializable) "");
                    context2.sendBroadcast(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The delay status is set to Testing at once, whether or not the broadcast was
                // sent.
                connectionManager.getServerDelayStatus().setValue(SelectServerDelayStatus.Testing.INSTANCE);
                ConnectTarget homeTarget = connectionManager.getCurrentTarget();
                // http_test_start, carrying remote_id, is sent only when there is a current
                // target. The ui_home_http_test_click event below is logged in every case.
                if (homeTarget != null) {
                    AnalyticsHelper analytics = connectionManager.getAnalyticsHelper();
                    analytics.getClass();
                    ProxyServer server = homeTarget.getServer();
                    Intrinsics.checkNotNullParameter(server, "server");
                    Bundle bundle = new Bundle();
                    bundle.putInt("remote_id", server.getRemoteId());
                    analytics.sendEvent(bundle, "http_test_start");
                }
                AnalyticsHelper.sendEventWithoutParams(this.fragment.getAnalyticsHelper(), "ui_home_http_test_click");
                return;


            case 7:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");

                FragmentHomeBinding binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                SwitchCompat switchCompat = binding.autoSelectSwitch;
                // The switch is shown as checked before the user confirms. switchMode(Auto) runs
                // only inside the dialog's callback.
                switchCompat.setChecked(true);
                FragmentManager confirmManager = this.fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(confirmManager, "childFragmentManager");
                String text = this.fragment.getString(R.string.auto_select_switch_confirm);
                Intrinsics.checkNotNullExpressionValue(text, "getString(com.galvino.core.R…to_select_switch_confirm)");
                ConfirmDialogHelper.show(confirmManager, text, () -> {
                    this.fragment.getConnectionManager().getSettingsRepository().switchMode(ConnectMode.Auto);
                    return kotlin.Unit.INSTANCE;
                });
                return;
            case 8:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");

                NavController vpnNavController = NavHostFragment.findNavController(this.fragment);
                Intrinsics.checkNotNullParameter(vpnNavController, "navController");
                Bundle bundle = new Bundle();
                // The mode argument is the only difference between type 8 (SelectionModeCheckAll)
                // and default (SelectionModeCheckNone).
                bundle.putParcelable("mode", SelectionModeCheckAll.INSTANCE);
                NavDestination destination = vpnNavController.getCurrentDestination();
                // Navigation happens only if the current destination still defines this action.
                // After a first click has already left home, a repeated click does nothing instead
                // of making navigate throw IllegalArgumentException.
                if (destination != null && destination.getAction(R.id.action_navigation_home_to_navigation_proxy_apps) != null) {
                    vpnNavController.navigate(
                            R.id.action_navigation_home_to_navigation_proxy_apps,
                            bundle,
                            null
                    );
                }
                return;
            // Handles clickType 9 and any other value outside 0 to 8.
            default:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");

                NavController directNavController = NavHostFragment.findNavController(this.fragment);
                Intrinsics.checkNotNullParameter(directNavController, "navController");
                Bundle bundle2 = new Bundle();
                bundle2.putParcelable("mode", SelectionModeCheckNone.INSTANCE);
                NavDestination currentDestination = directNavController.getCurrentDestination();
                if (currentDestination != null && currentDestination.getAction(R.id.action_navigation_home_to_navigation_proxy_apps) != null) {
                    directNavController.navigate(
                            R.id.action_navigation_home_to_navigation_proxy_apps,
                            bundle2,
                            null
                    );
                }
                return;
        }
    }

}
