/*
 * Builds every application-wide object that SingletonCImpl's providers hand out, choosing the
 * object by the integer id given at construction. Each case fetches its dependencies through
 * SingletonCImpl's other provider fields, so one get() can set off a chain of further get() calls.
 * For example, id 0 reads the fields set up with ids 1, 4, 5, 2 and 6; id 1 then needs 2 and 4, 4
 * needs 2, and 2 needs 3. These chains must end. The one loop in the graph, between the proxy
 * discovery manager and the error handling interceptor, is cut by a DelegateProvider. Any failure
 * inside a case is rethrown unchanged.
 */
package app.di;

import android.content.Context;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import app.ads.AdsUtils;

import app.core.AnalyticsHelper;
import app.core.AnalyticsHolder;
import app.core.HeaderInterceptor;
import app.core.RemoteConfigFetcher;
import app.core.RemoteConfigParser;
import app.proxy.CommonParamsInterceptor;
import app.proxy.SystemProxySelector;
import app.proxy.ErrorHandlingInterceptor;
import app.proxy.ProxyDiscoveryManager;
import app.proxy.ProxyServerApi;
import app.proxy.RemoteConfigApi;
import app.proxy2.ProxyCheckContext;
import app.proxy2.ProxyChecker;
import c3.AppMetaData;
import c3.VpnConnectionController;
import app.settings.ConnectModeController;
import app.settings.SettingsViewModel;
import app.settings.ServerConfigRepository;
import app.settings.TcpServerTester;

import com.galvino.core.share.data.store.ConfigStore;
import com.galvino.core.share.data.store.FeatureFlagStore;
import com.google.android.gms.internal.ads.gh1;
import com.google.android.gms.internal.ads.qp1;

import device.DeviceInfo;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.converter.moshi.MoshiConverterFactory;

import javax.inject.Provider;

import app.logging.Logger2;

import settings.DeviceIdSettings;

import dagger.internal.Preconditions;

public final class SwitchingProvider implements Provider {
    /**
     * Supplies the context and every dependency a case fetches.
     */
    public final SingletonCImpl singletonCImpl;
    /**
     * Selects the case in get(). Valid ids run from 0 to 19; anything else ends in an
     * AssertionError.
     */
    public final int id;

    public SwitchingProvider(SingletonCImpl singletonCImpl, int i) {
        this.singletonCImpl = singletonCImpl;
        this.id = i;
    }

    /**
     * Nothing here stores a result, so any sharing of instances depends on whatever wraps this
     * provider.
     */
    @Override
    public final Object get() {
        // The catch passes every Throwable through sneakyThrow, so a failure in any case, checked
        // or not, leaves get() unwrapped.
        try {
            SingletonCImpl singletonCImpl = this.singletonCImpl;
            int id = this.id;
            switch (id) {
                case 0: {
                    // VpnConnectionController: the context plus five dependencies read through
                    // sessionHelper, contextDeviceProvider, proxyCheckContextProvider (which
                    // yields a ProxyChecker), deviceHelperProvider and connectModeController.
                    Context context = singletonCImpl.applicationContextModule.z;
                    // Dagger's check throws NullPointerException on a null context, before any
                    // dependency is fetched. Every case that reads the context repeats it.
                    Preconditions.checkNotNullFromProvides(context);
                    AnalyticsHelper analyticsHelper = (AnalyticsHelper) singletonCImpl.sessionHelper.get();
                    AppMetaData appMetaData = (AppMetaData) singletonCImpl.contextDeviceProvider.get();
                    ProxyChecker proxyChecker = (ProxyChecker) singletonCImpl.proxyCheckContextProvider.get();
                    DeviceInfo deviceInfo = (DeviceInfo) singletonCImpl.deviceHelperProvider.get();
                    ConnectModeController connectModeController = (ConnectModeController) singletonCImpl.connectModeController.get();
                    return new VpnConnectionController(context, analyticsHelper, appMetaData, proxyChecker, deviceInfo, connectModeController);
                }
                // AnalyticsHelper, reached as sessionHelper; it needs DeviceInfo (case 2) and the
                // ContextDeviceProvider (case 4).
                case 1: {
                    Context context = singletonCImpl.applicationContextModule.z;
                    Preconditions.checkNotNullFromProvides(context);
                    DeviceInfo deviceInfo = (DeviceInfo) singletonCImpl.deviceHelperProvider.get();
                    AppMetaData appMetaData = (AppMetaData) singletonCImpl.contextDeviceProvider.get();
                    return new AnalyticsHelper(context, deviceInfo, appMetaData);
                }
                // DeviceInfo depends on DeviceIdSettings from case 3, which needs only the
                // context, so this chain ends one step later.
                case 2: {
                    Context context = singletonCImpl.applicationContextModule.z;
                    Preconditions.checkNotNullFromProvides(context);
                    DeviceIdSettings deviceIdSettings = (DeviceIdSettings) singletonCImpl.preferencesStore.get();
                    return new DeviceInfo(context, deviceIdSettings);
                }
                case 3: {
                    Context context = singletonCImpl.applicationContextModule.z;
                    Preconditions.checkNotNullFromProvides(context);
                    return new DeviceIdSettings(context);
                }
                // ContextDeviceProvider reuses case 2's DeviceInfo. This is the AppMetaData that
                // most other cases ask for.
                case 4: {
                    Context context = singletonCImpl.applicationContextModule.z;
                    Preconditions.checkNotNullFromProvides(context);
                    DeviceInfo deviceInfo = (DeviceInfo) singletonCImpl.deviceHelperProvider.get();
                    return new ContextDeviceProvider(context, deviceInfo);
                }
                case 5: {
                    Context context = singletonCImpl.applicationContextModule.z;
                    Preconditions.checkNotNullFromProvides(context);
                    return new ProxyChecker(context);
                }
                // ConnectModeController needs ConfigStore (case 7) and AnalyticsHelper (case 1).
                // Case 0 depends on it, so neither of these may ask for the
                // VpnConnectionController, or they would form a loop with no DelegateProvider to
                // break it.
                case 6: {
                    Context context = singletonCImpl.applicationContextModule.z;
                    Preconditions.checkNotNullFromProvides(context);
                    ConfigStore configStore = (ConfigStore) singletonCImpl.configStore.get();
                    AnalyticsHelper analyticsHelper = (AnalyticsHelper) singletonCImpl.sessionHelper.get();
                    return new ConnectModeController(context, configStore, analyticsHelper);
                }
                case 7: {
                    Object companion = ConfigStore.Companion;
                    Context context = singletonCImpl.applicationContextModule.z;
                    Preconditions.checkNotNullFromProvides(context);
                    return new ConfigStore(context);
                }
                // Read through featureFlagRepository, yet this case builds a SettingsViewModel.
                // Its gh1 argument is created anew on each call from a second, separately
                // null-checked read of the context.
                case 8: {
                    Context context = singletonCImpl.applicationContextModule.z;
                    Preconditions.checkNotNullFromProvides(context);
                    FeatureFlagStore featureFlagStore = (FeatureFlagStore) singletonCImpl.featureFlagStore.get();
                    VpnConnectionController vpnConnectionController = (VpnConnectionController) singletonCImpl.vpnManager.get();
                    AnalyticsHelper analyticsHelper = (AnalyticsHelper) singletonCImpl.sessionHelper.get();
                    Context appContext = singletonCImpl.applicationContextModule.z;
                    Preconditions.checkNotNullFromProvides(appContext);
                    gh1 contextHolder = new gh1(appContext, 0);
                    ConnectModeController connectModeController = (ConnectModeController) singletonCImpl.connectModeController.get();
                    return new SettingsViewModel(context, featureFlagStore, vpnConnectionController, analyticsHelper, contextHolder, connectModeController);
                }
                // FeatureFlagStore needs only the context; case 8 reads it through
                // featureFlagStore.
                case 9: {
                    Object companion = FeatureFlagStore.Companion;
                    Context context = singletonCImpl.applicationContextModule.z;
                    Preconditions.checkNotNullFromProvides(context);
                    return new FeatureFlagStore(context);
                }
                // TcpServerTester, read as httpServiceProvider. It needs the
                // ServerConfigRepository of case 11, so building it pulls in the whole remote
                // config chain.
                case 10: {
                    ServerConfigRepository serverConfigRepository = (ServerConfigRepository) singletonCImpl.settingsRepository.get();
                    AnalyticsHelper analyticsHelper = (AnalyticsHelper) singletonCImpl.sessionHelper.get();
                    // AnalyticsHolder is built fresh on each call, not shared, and wraps the same
                    // analytics helper the tester receives.
                    AnalyticsHolder analyticsHolder = new AnalyticsHolder(analyticsHelper);
                    AnalyticsHelper testerAnalyticsHelper = (AnalyticsHelper) singletonCImpl.sessionHelper.get();
                    return new TcpServerTester(serverConfigRepository, analyticsHolder, testerAnalyticsHelper);
                }
                // ServerConfigRepository, read as settingsRepository. Its RemoteConfigFetcher and
                // Logger2 are built inline on every call. ConfigStore (7), VpnConnectionController
                // (0), RemoteConfigParser (12), RemoteConfigApi (13), AppMetaData (4) and
                // AnalyticsHelper (1) come from SingletonCImpl's provider fields.
                case 11: {
                    Context context = singletonCImpl.applicationContextModule.z;
                    Preconditions.checkNotNullFromProvides(context);
                    ConfigStore configStore = (ConfigStore) singletonCImpl.configStore.get();
                    VpnConnectionController vpnConnectionController = (VpnConnectionController) singletonCImpl.vpnManager.get();
                    RemoteConfigParser remoteConfigParser = (RemoteConfigParser) singletonCImpl.proxyHelper.get();
                    Context fetcherContext = singletonCImpl.applicationContextModule.z;
                    Preconditions.checkNotNullFromProvides(fetcherContext);
                    RemoteConfigApi remoteConfigApi = (RemoteConfigApi) singletonCImpl.apiService.get();
                    VpnConnectionController fetcherVpnController = (VpnConnectionController) singletonCImpl.vpnManager.get();
                    AnalyticsHelper fetcherAnalyticsHelper = (AnalyticsHelper) singletonCImpl.sessionHelper.get();
                    RemoteConfigFetcher remoteConfigFetcher = new RemoteConfigFetcher(fetcherContext, remoteConfigApi, fetcherVpnController, fetcherAnalyticsHelper);
                    AppMetaData appMetaData = (AppMetaData) singletonCImpl.contextDeviceProvider.get();
                    Logger2 logger = new Logger2(appMetaData);
                    AnalyticsHelper analyticsHelper = (AnalyticsHelper) singletonCImpl.sessionHelper.get();
                    return new ServerConfigRepository(context, configStore, vpnConnectionController, remoteConfigParser, remoteConfigFetcher, logger, analyticsHelper);
                }
                // RemoteConfigParser has no dependencies, so it ends every chain that reaches it.
                case 12: {
                    return new RemoteConfigParser();
                }
                // RemoteConfigApi, read as apiService, built on an OkHttpClient made here only for
                // it rather than on case 16's service.
                case 13: {
                    AppMetaData appMetaData = (AppMetaData) singletonCImpl.contextDeviceProvider.get();
                    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                    // Level NONE makes the logging interceptor record nothing; raising it would
                    // log the requests of this client only.
                    loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
                    OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                    clientBuilder.addInterceptor(loggingInterceptor);
                    // Requests of this client choose their proxy through this SystemProxySelector
                    // instead of OkHttp's default selector.
                    SystemProxySelector connectionHook = new SystemProxySelector(1);
                    clientBuilder.proxySelector(connectionHook);
                    OkHttpClient client = clientBuilder.build();
                    // The client, then a base URL and the Moshi converter factory, are set on this
                    // qp1 builder, whose built result is asked for the RemoteConfigApi
                    // implementation.
                    qp1 retrofitBuilder = new qp1();
                    retrofitBuilder.d = client;
                    retrofitBuilder.a("https://www.google.com");
                    // The Kotlin data classes have no generated adapters; Moshi's reflective factory adapts them
                    Moshi.Builder jsonSettings = new Moshi.Builder().addLast(new KotlinJsonAdapterFactory());
                    // Because the factory went in with addLast, any adapter added to the builder
                    // ahead of it takes precedence for the types it covers.
                    Moshi jsonMapper = jsonSettings.build();
                    MoshiConverterFactory converterFactory = MoshiConverterFactory.create(jsonMapper);
                    retrofitBuilder.a.add(converterFactory);
                    Object service = retrofitBuilder.b().d(RemoteConfigApi.class);
                    return (RemoteConfigApi) service;
                }
                // ProxyCheckContext, read as proxyServerTesterProvider. The discovery manager
                // comes through the DelegateProvider, which works only because SingletonCImpl's
                // constructor bound its delegate before returning.
                case 14: {
                    ServerConfigRepository serverConfigRepository = (ServerConfigRepository) singletonCImpl.settingsRepository.get();
                    ProxyDiscoveryManager proxyDiscoveryManager = (ProxyDiscoveryManager) singletonCImpl.proxyDiscoveryManager.get();
                    VpnConnectionController vpnConnectionController = (VpnConnectionController) singletonCImpl.vpnManager.get();
                    return new ProxyCheckContext(serverConfigRepository, proxyDiscoveryManager, vpnConnectionController);
                }
                // ProxyDiscoveryManager: case 16's ProxyServerApi plus the three interceptors from
                // cases 17, 18 and 19. Case 18 gives its interceptor this manager's
                // DelegateProvider instead of calling it; otherwise building the manager would
                // require the manager.
                case 15: {
                    Context context = singletonCImpl.applicationContextModule.z;
                    Preconditions.checkNotNullFromProvides(context);
                    ProxyServerApi proxyServerApi = (ProxyServerApi) singletonCImpl.httpClient.get();
                    AppMetaData appMetaData = (AppMetaData) singletonCImpl.contextDeviceProvider.get();
                    CommonParamsInterceptor commonInterceptor = (CommonParamsInterceptor) singletonCImpl.commonInterceptorProvider.get();
                    ErrorHandlingInterceptor errorHandlingInterceptor = (ErrorHandlingInterceptor) singletonCImpl.errorHandlingInterceptorProvider.get();
                    AnalyticsHelper analyticsHelper = (AnalyticsHelper) singletonCImpl.sessionHelper.get();
                    HeaderInterceptor headerInterceptor = (HeaderInterceptor) singletonCImpl.headerInterceptorProvider.get();
                    return new ProxyDiscoveryManager(context, proxyServerApi, appMetaData, commonInterceptor, errorHandlingInterceptor, analyticsHelper, headerInterceptor);
                }
                // ProxyServerApi, read as httpClient, made by AdsUtils.createApiService from the
                // three interceptors, the AppMetaData and the resolved API host.
                case 16: {
                    AppMetaData appMetaData = (AppMetaData) singletonCImpl.contextDeviceProvider.get();
                    CommonParamsInterceptor commonInterceptor = (CommonParamsInterceptor) singletonCImpl.commonInterceptorProvider.get();
                    ErrorHandlingInterceptor errorHandlingInterceptor = (ErrorHandlingInterceptor) singletonCImpl.errorHandlingInterceptorProvider.get();
                    HeaderInterceptor headerInterceptor = (HeaderInterceptor) singletonCImpl.headerInterceptorProvider.get();
                    return AdsUtils.createApiService(commonInterceptor, errorHandlingInterceptor, appMetaData, headerInterceptor, app.proxy.ApiHosts.resolve("https://api.vpnservice.example/"));
                }
                // CommonParamsInterceptor needs DeviceInfo (case 2) and AppMetaData (case 4).
                case 17: {
                    DeviceInfo deviceInfo = (DeviceInfo) singletonCImpl.deviceHelperProvider.get();
                    AppMetaData appMetaData = (AppMetaData) singletonCImpl.contextDeviceProvider.get();
                    return new CommonParamsInterceptor(deviceInfo, appMetaData);
                }
                case 18: {
                    AppMetaData appMetaData = (AppMetaData) singletonCImpl.contextDeviceProvider.get();
                    AnalyticsHelper analyticsHelper = (AnalyticsHelper) singletonCImpl.sessionHelper.get();
                    ErrorHandlingInterceptor errorHandlingInterceptor = new ErrorHandlingInterceptor(appMetaData, analyticsHelper);
                    // Only the DelegateProvider is stored, not its result. The manager is looked
                    // up when the interceptor calls it later, which lets case 15 finish
                    // constructing it first.
                    errorHandlingInterceptor.apiServiceDispatcherProvider = singletonCImpl.proxyDiscoveryManager;
                    return errorHandlingInterceptor;
                }
                case 19: {
                    Context context = singletonCImpl.applicationContextModule.z;
                    Preconditions.checkNotNullFromProvides(context);
                    return new HeaderInterceptor(context);
                }
                // Reached only by ids outside 0 to 19; the id becomes the AssertionError's
                // message.
                default:
                    throw new AssertionError(id);
            }
        } catch (Throwable thrown) {
            // Writing throw on the call lets the compiler see that the branch ends, although
            // sneakyThrow throws before it could return.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves with its own type
        // and stack trace.
        throw (T) thrown;
    }
}
