/*
 * Reaches the singleton graph by casting the generated component to ViewModelCImpl, then copies
 * one object from each of five of its providers into the fragment's fields. Because onAttach casts
 * this to ServerTabFragment, any other subclass fails there with a ClassCastException.
 */
package servertab;

import android.content.Context;

import app.core.AnalyticsHelper;
import app.di.SingletonCImpl;
import app.di.ViewModelCImpl;
import app.settings.ConnectModeController;
import app.settings.ServerConfigRepository;
import app.settings.TcpServerTester;

import c3.VpnConnectionController;

import common.BaseFragment;

/**
 * Hilt's generated base of ServerTabFragment: on the first attach it fills the fragment's five
 * fields from the fragment component.
 */
public abstract class ServerTabFragmentBase extends BaseFragment {
    private boolean injected;

    public ServerTabFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!injected) {
            // The flag is never cleared, so an attach after a detach keeps the first objects
            // rather than asking the providers again.
            injected = true;
            ServerTabFragment fragment = (ServerTabFragment) this;
            // Both casts must hold for the component this fragment is given, or the attach throws.
            SingletonCImpl singleton = ((ViewModelCImpl) (ServerTabInjector) generatedComponent()).singletonCImpl;
            fragment.serverTabPreferences = (ConnectModeController) singleton.connectModeController.get();
            fragment.featureFlagRepository = (VpnConnectionController) singleton.vpnManager.get();
            fragment.serverConfigRepository = (ServerConfigRepository) singleton.settingsRepository.get();
            fragment.analyticsHelper = (AnalyticsHelper) singleton.sessionHelper.get();
            fragment.speedTestRepository = (TcpServerTester) singleton.httpServiceProvider.get();
        }
    }
}
