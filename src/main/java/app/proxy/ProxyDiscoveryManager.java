package app.proxy;

import android.content.Context;

import app.core.AnalyticsHelper;

import app.core.HeaderInterceptor;

import c3.AppMetaData;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;

import la.a0_2;

import la.z_2;

import q8.a_2;

/**
 * State shared between ErrorHandlingInterceptor and the discovery actions: the current apiService,
 * the scope for discovery runs and the candidate hosts.
 */
public final class ProxyDiscoveryManager {
    public final AnalyticsHelper analyticsHelper;
    public ProxyServerApi apiService;
    public final CommonParamsInterceptor commonInterceptor;
    /**
     * Null until the first I/O failure in ErrorHandlingInterceptor. Code that finds it null calls
     * a_2.t0 and throws.
     */
    public CoroutineScope testCoroutineScope;

    public final Context context;
    public final ErrorHandlingInterceptor errorHandlingInterceptor;
    public final AppMetaData metaData;
    /**
     * Raw type; ErrorHandlingInterceptor iterates it as List<String> hosts. It starts as an empty list.
     */
    public List proxyServers;
    public final a0_2 retrofit;
    public final HeaderInterceptor sessionInterceptor;

    /**
     * context is the only argument not passed to a_2.j.
     */
    public ProxyDiscoveryManager(Context context, ProxyServerApi unProxyApiService, AppMetaData appMetaData, CommonParamsInterceptor commonInterceptor, ErrorHandlingInterceptor errorHandlingInterceptor, AnalyticsHelper analyticsHelper, HeaderInterceptor zzxInterceptor) {
        a_2.j("unProxyApiService", unProxyApiService);
        a_2.j("appMetaData", appMetaData);
        a_2.j("commonInterceptor", commonInterceptor);
        a_2.j("errorHandlingInterceptor", errorHandlingInterceptor);
        a_2.j("analyticsHelper", analyticsHelper);
        a_2.j("zzxInterceptor", zzxInterceptor);
        this.context = context;
        this.metaData = appMetaData;
        this.commonInterceptor = commonInterceptor;
        this.errorHandlingInterceptor = errorHandlingInterceptor;
        this.analyticsHelper = analyticsHelper;
        this.sessionInterceptor = zzxInterceptor;
        z_2 retrofitBuilder = new z_2();
        this.retrofit = new a0_2(retrofitBuilder);
        this.proxyServers = CollectionsKt.emptyList();
        // Calls use this service until a ProxyDiscoverAction replaces it.
        this.apiService = unProxyApiService;
    }
}
