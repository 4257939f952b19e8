/*
 * Fills MainActivity's injected fields from dependency-injection components. inject casts this
 * instance to MainActivity and a() to MainActivityInjector and ViewModelComponentImpl, so any call
 * to inject needs those types in place or it throws ClassCastException. The initialized flag makes
 * every call after the first return without doing anything. helperService is built by the activity
 * component, while every other field comes from a provider on the singleton component.
 */
package app.ui.bridge;

import app.core.AnalyticsHelper;
import base.InjectedActivity;
import device.DeviceInfo;
import app.di.ViewModelComponentImpl;
import app.di.SingletonCImpl;
import listeners.ContextAvailableListener;
import app.proxy2.ProxyChecker;
import app.settings.SettingsViewModel;
import app.settings.TcpServerTester;
import c3.AppMetaData;
import c3.VpnConnectionController;

import speed.group.vpn7.ui.MainActivity;

public abstract class BaseActivity extends InjectedActivity {
    public boolean initialized = false;

    public BaseActivity() {
        // Registering in the constructor puts the listener in place before the activity gets its
        // context.
        addOnContextAvailableListener(new ContextAvailableListener(this, 1));
    }

    // Fills MainActivity's dependencies from the activity component, only once.
    @Override
    public final void inject() {
        if (!initialized) {
            // The flag is set before any provider is read, so a second call, even one made during
            // the provider calls, skips injection.
            initialized = true;
            // a() must return a ViewModelComponentImpl (the activity component) that also implements MainActivityInjector, because
            // both casts below depend on it.
            MainActivityInjector injector = (MainActivityInjector) a();
            MainActivity mainActivity = (MainActivity) this;
            ViewModelComponentImpl activityComponent = (ViewModelComponentImpl) injector;
            // Shared providers live on the singleton component, which is reached through the
            // activity component.
            SingletonCImpl singletonComponent = activityComponent.singletonCImpl;
            mainActivity.appMetaData = (AppMetaData) singletonComponent.contextDeviceProvider.get();
            mainActivity.vpnCore = (VpnConnectionController) singletonComponent.vpnManager.get();
            // helperService is the only field created by the activity component rather than taken
            // from a singleton provider.
            mainActivity.helperService = activityComponent.createHelperService();
            mainActivity.adManager = (ProxyChecker) singletonComponent.proxyCheckContextProvider.get();
            mainActivity.proxyServerTester = (app.proxy2.ProxyCheckContext) singletonComponent.proxyServerTesterProvider.get();
            mainActivity.analyticsHelper = (AnalyticsHelper) singletonComponent.sessionHelper.get();
            mainActivity.featureFlagRepository = (SettingsViewModel) singletonComponent.featureFlagRepository.get();
            mainActivity.tcpServerTester = (TcpServerTester) singletonComponent.httpServiceProvider.get();
            mainActivity.deviceInfo = (DeviceInfo) singletonComponent.deviceHelperProvider.get();
        }
    }

}
