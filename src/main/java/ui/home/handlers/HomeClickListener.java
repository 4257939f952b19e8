package ui.home.handlers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.l0_2;

import com.galvino.core.share.data.dto.local.ProxyServer;
import com.galvino.core.share.data.extensions.SelectServerDelayStatus;
import com.galvino.core.share.data.store.ConnectMode;
import com.galvino.core.share.ui.fragment.ProxyAppFragment;
import com.galvino.core.share.viewmodel.FetchConfigViewModel;
import com.google.android.gms.internal.ads.uq;

import connection.ConnectTarget;
import connection.ConnectionManager;

import app.ui.dialog.ConfirmDialogFragment;
import dialogs.FastServerDialogFragment;

import java.io.Serializable;

import kmocn.gbptc.sps3.R;

import launcher.MessageDialogLauncher;

import popups.InfoDialogFragment;
import popups.MessageDialogFragment;

import proxy.DirectConnection;
import proxy.VpnProxy;

import service.VpnController;

import speed.group.vpn7.ui.home.HomeFragment;

import tracking.Analytics;

import u2.o_2;

import v2ray.V2RayHelper;

import x0.e0_2;
import x0.w_2;

/**
 * One listener serves many home-screen views. clickType picks the action: 0 to 8, with any other
 * value opening the proxy-apps screen in direct mode.
 */
public final class HomeClickListener implements View.OnClickListener {

    public final HomeFragment fragment;
    public final int clickType;

    public HomeClickListener(HomeFragment imp, int i2) {
        this.clickType = i2;
        this.fragment = imp;
    }


    @Override
    public final void onClick(View view) {
        // i2 stays 1 and only acts as the nonzero marker in the selected-server check below.
        int i2 = 1;
        switch (this.clickType) {
            case 0:
                int i1 = HomeFragment.REQUEST_CODE;
                q8.a_2.j("this$0", this.fragment);

                ((FetchConfigViewModel) this.fragment.fetchConfigViewModel.getValue()).startFetching();
                Analytics.logEvent(this.fragment.Z(), "ui_home_server_list_refresh_click");
                return;

            case 1:
                int i12 = HomeFragment.REQUEST_CODE;
                q8.a_2.j("this$0", this.fragment);

                b7.b_2.v(c7.c_2.s(this.fragment), new x0.a_2());
                Analytics.logEvent(this.fragment.Z(), "ui_home_selected_server_click");
                return;

            case 2:
                int i13 = HomeFragment.REQUEST_CODE;
                q8.a_2.j("this$0", this.fragment);

                // A null mode skips the switch and takes the same path as Manual.
                ConnectMode mode = (ConnectMode) this.fragment.getConnectModeViewModel().connectMode.d();
                if (mode != null) {
                    switch (mode) {
                        // Auto never connects from here; it only offers the fast-server dialog.
                        case Auto:
                            int i6 = FastServerDialogFragment.REQUEST_CODE;
                            FragmentManager dialogManager = this.fragment.o();
                            q8.a_2.i("childFragmentManager", dialogManager);
                            if (!dialogManager.N()) {
                                new FastServerDialogFragment().c0(dialogManager, "FastServerDialogFragment");
                            }
                            Analytics.logEvent(this.fragment.Z(), "ui_home_connect_click");
                            return;
                        case Manual:
                            break;
                        // Any mode other than Auto or Manual only logs the click.
                        default:
                            Analytics.logEvent(this.fragment.Z(), "ui_home_connect_click");
                            return;
                    }
                }

                // Connects only when a server is selected. Otherwise a message is shown and
                // nothing connects.
                if ((this.fragment.getServerViewModel().selectedServer.d() == null ? 0 : i2) != 0) {
                    this.fragment.startConnection();
                } else {
                    MessageDialogLauncher messageLauncher = MessageDialogFragment.LAUNCHER;
                    FragmentManager messageManager = this.fragment.o();
                    q8.a_2.i("childFragmentManager", messageManager);
                    String s2 = this.fragment.s(R.string.server_not_select);
                    q8.a_2.i("getString(R.string.server_not_select)", s2);
                    messageLauncher.show(messageManager, s2);
                }
                // Logged on both branches, whether or not a connection was started.
                Analytics.logEvent(this.fragment.Z(), "ui_home_connect_click");
                return;


            case 3:
                int i14 = HomeFragment.REQUEST_CODE;
                q8.a_2.j("this$0", this.fragment);

                this.fragment.getConnectionManager();
                Context fragmentContext = this.fragment.V();
                Context appContext = V2RayHelper.appContext;
                // Stops with the fragment's context, not with the connection manager's own
                // context.
                VpnController.stop(fragmentContext);
                Analytics.logEvent(this.fragment.Z(), "ui_home_disconnect_click");
                return;


            case 4:
                int i15 = HomeFragment.REQUEST_CODE;
                q8.a_2.j("this$0", this.fragment);

                b7.b_2.v(c7.c_2.s(this.fragment), new x0.a_2());
                Analytics.logEvent(this.fragment.Z(), "ui_home_server_list_click");
                return;

            case 5:
                int i16 = HomeFragment.REQUEST_CODE;
                q8.a_2.j("this$0", this.fragment);

                int infoCode = InfoDialogFragment.DEFAULT_RESULT;
                FragmentManager infoManager = this.fragment.o();
                q8.a_2.i("childFragmentManager", infoManager);
                new InfoDialogFragment().c0(infoManager, "InfoDialogFragment");
                Analytics.logEvent(this.fragment.Z(), "ui_home_sos_click");
                return;

            case 6:
                int i17 = HomeFragment.REQUEST_CODE;
                q8.a_2.j("this$0", this.fragment);

                ConnectionManager connectionManager = this.fragment.getConnectionManager();
                Context helperContext = V2RayHelper.appContext;
                Context context2 = connectionManager.context;
                q8.a_2.j("context", context2);
                // A failed broadcast is only printed. The status below still moves to Testing
                // either way.
                try {
                    Intent intent = new Intent();
                    intent.setAction("com.galvino.core.action.service");
                    intent.setPackage(V2RayHelper.getServicePackage());
                    // The receiving service reads key and content. Content is always an empty
                    // string here.
                    intent.putExtra("key", 6);
                    intent.putExtra("content", (Serializable) "");
                    context2.sendBroadcast(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The Testing status makes the observer show the testing label straight away.
                connectionManager.serverDelayStatus.i(SelectServerDelayStatus.Testing.INSTANCE);
                ConnectTarget homeTarget = connectionManager.currentTarget;
                // http_test_start is logged only when there is a current target, with that
                // server's remote id in the bundle.
                if (homeTarget != null) {
                    Analytics analytics = connectionManager.analytics;
                    analytics.getClass();
                    ProxyServer server = homeTarget.server;
                    q8.a_2.j("server", server);
                    Bundle bundle = new Bundle();
                    bundle.putInt("remote_id", server.getRemoteId());
                    analytics.log(bundle, "http_test_start");
                }
                Analytics.logEvent(this.fragment.Z(), "ui_home_http_test_click");
                return;


            case 7:
                int i18 = HomeFragment.REQUEST_CODE;
                q8.a_2.j("this$0", this.fragment);

                uq binding = this.fragment.binding;
                q8.a_2.g(binding);
                SwitchCompat switchCompat = (SwitchCompat) ((v7.b_2) binding.A).g;
                // The switch is turned on before the confirm dialog is shown, not after the
                // answer.
                switchCompat.setChecked(true);
                r9.a_2 companion = ConfirmDialogFragment.COMPANION;
                FragmentManager confirmManager = this.fragment.o();
                q8.a_2.i("childFragmentManager", confirmManager);
                String text = this.fragment.s(R.string.auto_select_switch_confirm);
                q8.a_2.i("getString(com.galvino.core.R…to_select_switch_confirm)", text);
                o_2.e(confirmManager, text, new l0_2(4, this.fragment));
                return;
            case 8:
                int i19 = HomeFragment.REQUEST_CODE;
                q8.a_2.j("this$0", this.fragment);

                int proxyCode = ProxyAppFragment.REQUEST_CODE;
                w_2 vpnNavController = c7.c_2.s(this.fragment);
                q8.a_2.j("navController", vpnNavController);
                Bundle bundle = new Bundle();
                // The proxy-apps screen gets VpnProxy here and DirectConnection in the default
                // branch. That mode is the only difference between the two.
                bundle.putParcelable("mode", VpnProxy.INSTANCE);
                e0_2 destination = vpnNavController.g();
                // Navigates only when the current destination defines the home-to-proxy-apps
                // action. Otherwise the click does nothing.
                if (destination != null && destination.k(R.id.action_navigation_home_to_navigation_proxy_apps) != null) {
                    vpnNavController.l(
                            R.id.action_navigation_home_to_navigation_proxy_apps,
                            bundle,
                            null
                    );
                }
                return;
            default:
                int i110 = HomeFragment.REQUEST_CODE;
                q8.a_2.j("this$0", this.fragment);

                int i11 = ProxyAppFragment.REQUEST_CODE;
                w_2 directNavController = c7.c_2.s(this.fragment);
                q8.a_2.j("navController", directNavController);
                Bundle bundle2 = new Bundle();
                bundle2.putParcelable("mode", DirectConnection.INSTANCE);
                e0_2 currentDestination = directNavController.g();
                if (currentDestination != null && currentDestination.k(R.id.action_navigation_home_to_navigation_proxy_apps) != null) {
                    directNavController.l(
                            R.id.action_navigation_home_to_navigation_proxy_apps,
                            bundle2,
                            null
                    );
                }
                return;
        }
    }

}
