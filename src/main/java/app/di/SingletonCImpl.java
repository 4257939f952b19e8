/*
 * Root of the dependency graph. It keeps the three modules given to its constructor and one
 * provider per application-wide object, and it creates the builders for retained-activity and
 * service components from itself. Each numbered provider comes from Providers.scoped with an index
 * that lines up with a case of SwitchingProvider.get(), so field names and built types do not
 * always agree: httpClient is index 16, a ProxyServerApi. The proxy discovery manager is the
 * exception. It is held in a DelegateProvider, because the error handling interceptor must hold a
 * handle to it before the manager exists.
 */
package app.di;

import application.ApplicationEntryPoint;

import builders.ActivityRetainedCBuilder;
import builders.ServiceCBuilder;

import com.google.android.gms.internal.ads.gh1;

import component.GeneratedComponent;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import deviceconfig.DeviceModule;

import javax.inject.Provider;

import network.NetworkModule;

import scoping.DelegateProvider;

import support.Providers;

public final class SingletonCImpl implements ApplicationInjector, ApplicationEntryPoint,
        dagger.hilt.android.internal.managers.d_2, ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent,
        dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    /**
     * Self-reference passed to the component builders, so components built later reach this same
     * graph.
     */
    public final SingletonCImpl singletonCImpl = this;
    /**
     * Read by SwitchingProvider, ViewModelFactoryProvider and ViewModelComponentImpl for the
     * context each object needs.
     */
    public final gh1 applicationContextModule;
    public final DeviceModule deviceIdProviderModule;
    public final NetworkModule networkModule;
    /**
     * SwitchingProvider cases read the Provider fields below without null checks, so all of them
     * must be assigned before any get() runs.
     */
    public Provider preferencesStore;
    public Provider deviceHelperProvider;
    public Provider contextDeviceProvider;
    public Provider sessionHelper;
    public Provider proxyCheckContextProvider;
    public Provider configStore;
    public Provider connectModeController;
    public Provider vpnManager;
    public Provider featureFlagStore;
    public Provider featureFlagRepository;
    public Provider proxyHelper;
    public Provider apiService;
    public Provider settingsRepository;
    public Provider httpServiceProvider;
    public Provider commonInterceptorProvider;
    /**
     * A DelegateProvider, so case 18 can store it as a value without asking for the manager it
     * will later forward to.
     */
    public DelegateProvider proxyDiscoveryManager;
    public Provider errorHandlingInterceptorProvider;
    public Provider headerInterceptorProvider;
    public Provider httpClient;
    public Provider proxyServerTesterProvider;
    // The home screen's ad managers: stand-ins (stubs/ads) that never serve an ad.
    public final Provider nativeAdManagerProvider = Providers.scoped(ads.NativeAdManager::new);
    public final Provider interstitialAdManagerProvider = Providers.scoped(ads.InterstitialAdManager::new);
    public final Provider rewardedAdManagerProvider = Providers.scoped(ads.RewardedAdManager::new);
    public final Provider appOpenAdManagerProvider = Providers.scoped(ads.AppOpenAdManager::new);

    /**
     * The network module comes first among the parameters, unlike the order in which the fields
     * are assigned.
     */
    public SingletonCImpl(NetworkModule networkModule, gh1 applicationContextModule, DeviceModule deviceIdProviderModule) {
        this.applicationContextModule = applicationContextModule;
        this.deviceIdProviderModule = deviceIdProviderModule;
        this.networkModule = networkModule;
        this.preferencesStore = Providers.scoped(this, 3);
        this.deviceHelperProvider = Providers.scoped(this, 2);
        this.contextDeviceProvider = Providers.scoped(this, 4);
        this.sessionHelper = Providers.scoped(this, 1);
        this.proxyCheckContextProvider = Providers.scoped(this, 5);
        this.configStore = Providers.scoped(this, 7);
        this.connectModeController = Providers.scoped(this, 6);
        this.vpnManager = Providers.scoped(this, 0);
        this.featureFlagStore = Providers.scoped(this, 9);
        this.featureFlagRepository = Providers.scoped(this, 8);
        this.proxyHelper = Providers.scoped(this, 12);
        this.apiService = Providers.scoped(this, 13);
        this.settingsRepository = Providers.scoped(this, 11);
        this.httpServiceProvider = Providers.scoped(this, 10);
        this.commonInterceptorProvider = Providers.scoped(this, 17);
        this.proxyDiscoveryManager = new DelegateProvider();
        this.errorHandlingInterceptorProvider = Providers.scoped(this, 18);
        this.headerInterceptorProvider = Providers.scoped(this, 19);
        this.httpClient = Providers.scoped(this, 16);
        // The discovery manager is bound late: the error handling interceptor refers back to it
        DelegateProvider delegateProvider = this.proxyDiscoveryManager;
        Provider discoveryProvider = Providers.scoped(this, 15);
        // A delegate that is already present means a second binding; the check throws
        // IllegalStateException rather than replace the manager already handed out.
        if (delegateProvider.delegate != null) {
            throw new IllegalStateException();
        }
        delegateProvider.delegate = discoveryProvider;
        // Assigned after the binding; its case, 14, reads the discovery manager through the
        // delegate.
        this.proxyServerTesterProvider = Providers.scoped(this, 14);
    }

    // Hilt's ActivityRetainedComponentManager builds each activity's retained component here
    @Override
    public final ActivityRetainedCBuilder retainedComponentBuilder() {
        return new ActivityRetainedCBuilder(this.singletonCImpl);
    }

    // Hilt's ServiceComponentManager builds each service's component here
    @Override
    public final ServiceCBuilder serviceComponentBuilder() {
        return new ServiceCBuilder(this.singletonCImpl);
    }

    // Hilt's fragments ask whether their getContext() fix is turned off; no module turns it off
    @Override
    public final java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        return java.util.Collections.emptySet();
    }
}
