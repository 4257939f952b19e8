/*
 * Creates the six view models of a ViewModelComponentBuilder, one per id from 0 to 5, anew each
 * time get() is called. Every view model receives the component's SavedStateHandle; its other
 * arguments come from the singleton graph's provider fields or are built inline. The id set by the
 * constructor picks the case. ViewModelComponentBuilder makes one instance per id and lists the
 * instances by class name for Hilt's factory.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import app.core.AnalyticsHelper;
import app.core.RemoteConfigParser;
import app.proxy.ProxyDiscoveryManager;
import c3.AppMetaData;
import c3.VpnConnectionController;
import app.settings.ConnectModeController;
import app.settings.ServerConfigFetcher;
import app.settings.ServerConfigRepository;
import app.settings.TcpServerTester;

import com.galvino.core.share.data.store.ConfigStore;
import com.galvino.core.share.viewmodel.AutoSelectViewModel;
import com.galvino.core.share.viewmodel.BandwidthViewModel;
import com.galvino.core.share.viewmodel.FetchConfigViewModel;
import com.galvino.core.share.viewmodel.ImportViewModel;
import com.galvino.core.share.viewmodel.ProxyAppViewModel;
import com.galvino.core.share.viewmodel.ServerTabViewModel;

import javax.inject.Provider;

import app.logging.Logger2;

import dagger.hilt.android.internal.Contexts;
import dagger.internal.Preconditions;

public final class ViewModelFactoryProvider implements Provider {
    public final SingletonCImpl singletonCImpl;
    /**
     * Supplies the SavedStateHandle and, in case 2, the singleton graph as well.
     */
    public final ViewModelComponentBuilder viewModelComponent;
    /**
     * Fixed at construction; 0 to 5 are the only values handled.
     */
    public final int id;

    public ViewModelFactoryProvider(SingletonCImpl singletonCImpl, ViewModelComponentBuilder viewModelComponentBuilder, int i) {
        this.singletonCImpl = singletonCImpl;
        this.viewModelComponent = viewModelComponentBuilder;
        this.id = i;
    }

    @Override
    public final Object get() {
        // get() stores nothing, so every call produces a new view model along with any helpers
        // built inline.
        ViewModelComponentBuilder viewModelComponent = this.viewModelComponent;
        SingletonCImpl singletonCImpl = this.singletonCImpl;
        switch (this.id) {
            // AutoSelectViewModel: the Application obtained through Hilt's Contexts.getApplication
            // and null-checked, plus the VPN controller, the server repository and the analytics
            // helper.
            case 0: {
                Application application = Contexts.getApplication(singletonCImpl.applicationContextModule.z);
                Preconditions.checkNotNullFromProvides(application);
                SavedStateHandle savedStateHandle = viewModelComponent.viewModelStore;
                VpnConnectionController vpnConnectionController = (VpnConnectionController) singletonCImpl.vpnManager.get();
                ServerConfigRepository serverConfigRepository = (ServerConfigRepository) singletonCImpl.settingsRepository.get();
                AnalyticsHelper analyticsHelper = (AnalyticsHelper) singletonCImpl.sessionHelper.get();
                return new AutoSelectViewModel(application, savedStateHandle, vpnConnectionController, serverConfigRepository, analyticsHelper);
            }
            // BandwidthViewModel needs only the saved state and the VPN controller.
            case 1: {
                SavedStateHandle savedStateHandle = viewModelComponent.viewModelStore;
                VpnConnectionController vpnConnectionController = (VpnConnectionController) singletonCImpl.vpnManager.get();
                return new BandwidthViewModel(savedStateHandle, vpnConnectionController);
            }
            // FetchConfigViewModel builds its ServerConfigFetcher here on each call. The fetcher's
            // dependencies come through viewModelComponent.singletonCImpl and the rest through
            // this.singletonCImpl. ViewModelComponentBuilder passes the same SingletonCImpl for
            // both, so they are one graph.
            case 2: {
                SavedStateHandle savedStateHandle = viewModelComponent.viewModelStore;
                SingletonCImpl componentSingleton = viewModelComponent.singletonCImpl;
                Context context = componentSingleton.applicationContextModule.z;
                Preconditions.checkNotNullFromProvides(context);
                // Resolved through SingletonCImpl's DelegateProvider, whose delegate the
                // SingletonCImpl constructor has already bound.
                ProxyDiscoveryManager proxyDiscoveryManager = (ProxyDiscoveryManager) componentSingleton.proxyDiscoveryManager.get();
                ConfigStore configStore = (ConfigStore) componentSingleton.configStore.get();
                AppMetaData appMetaData = (AppMetaData) componentSingleton.contextDeviceProvider.get();
                AnalyticsHelper analyticsHelper = (AnalyticsHelper) componentSingleton.sessionHelper.get();
                ServerConfigFetcher serverConfigFetcher = new ServerConfigFetcher(context, proxyDiscoveryManager, configStore, appMetaData, analyticsHelper);
                ServerConfigRepository serverConfigRepository = (ServerConfigRepository) singletonCImpl.settingsRepository.get();
                AppMetaData loggerMetaData = (AppMetaData) singletonCImpl.contextDeviceProvider.get();
                // A separate Logger2 from the one inside ServerConfigRepository, built fresh for
                // this view model.
                Logger2 logger = new Logger2(loggerMetaData);
                return new FetchConfigViewModel(savedStateHandle, serverConfigFetcher, serverConfigRepository, logger);
            }
            // ImportViewModel: saved state, server repository, VPN controller, RemoteConfigParser
            // and analytics helper.
            case 3: {
                SavedStateHandle savedStateHandle = viewModelComponent.viewModelStore;
                ServerConfigRepository serverConfigRepository = (ServerConfigRepository) singletonCImpl.settingsRepository.get();
                VpnConnectionController vpnConnectionController = (VpnConnectionController) singletonCImpl.vpnManager.get();
                RemoteConfigParser remoteConfigParser = (RemoteConfigParser) singletonCImpl.proxyHelper.get();
                AnalyticsHelper analyticsHelper = (AnalyticsHelper) singletonCImpl.sessionHelper.get();
                return new ImportViewModel(savedStateHandle, serverConfigRepository, vpnConnectionController, remoteConfigParser, analyticsHelper);
            }
            // ProxyAppViewModel takes the saved state first and the Application second, the
            // reverse of case 0's argument order.
            case 4: {
                SavedStateHandle savedStateHandle = viewModelComponent.viewModelStore;
                Application application = Contexts.getApplication(singletonCImpl.applicationContextModule.z);
                Preconditions.checkNotNullFromProvides(application);
                VpnConnectionController vpnConnectionController = (VpnConnectionController) singletonCImpl.vpnManager.get();
                AppMetaData appMetaData = (AppMetaData) singletonCImpl.contextDeviceProvider.get();
                AnalyticsHelper analyticsHelper = (AnalyticsHelper) singletonCImpl.sessionHelper.get();
                return new ProxyAppViewModel(savedStateHandle, application, vpnConnectionController, appMetaData, analyticsHelper);
            }
            // ServerTabViewModel gets a TcpServerTester through httpServiceProvider
            // (SwitchingProvider case 10), which in turn needs the server repository.
            case 5: {
                SavedStateHandle savedStateHandle = viewModelComponent.viewModelStore;
                Application application = Contexts.getApplication(singletonCImpl.applicationContextModule.z);
                Preconditions.checkNotNullFromProvides(application);
                TcpServerTester tcpServerTester = (TcpServerTester) singletonCImpl.httpServiceProvider.get();
                ConfigStore configStore = (ConfigStore) singletonCImpl.configStore.get();
                ConnectModeController connectModeController = (ConnectModeController) singletonCImpl.connectModeController.get();
                return new ServerTabViewModel(savedStateHandle, application, tcpServerTester, configStore, connectModeController);
            }
            // Any id other than 0 to 5 throws an AssertionError carrying the id.
            default:
                throw new AssertionError(this.id);
        }
    }
}
