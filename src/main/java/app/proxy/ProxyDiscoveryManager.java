/*
 * Holds the state shared by proxy discovery: the current API service, the interceptors and
 * metadata needed to build a replacement, the candidate proxy hosts, and the discovery coroutine
 * scope. On an I/O failure, ErrorHandlingInterceptor replaces the scope and launches one
 * ProxyDiscoverAction per host. Each action reads these fields and writes apiService. The scope is
 * written from the interceptor's calling thread, while apiService is written on the Main
 * dispatcher.
 */
package app.proxy;

import android.content.Context;

import app.core.AnalyticsHelper;

import app.core.HeaderInterceptor;

import c3.AppMetaData;

import java.util.List;

import okhttp3.OkHttpClient;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

public final class ProxyDiscoveryManager {
    public final AnalyticsHelper analyticsHelper;
    /**
     * Starts as the service passed to the constructor and is replaced by ProxyDiscoverAction when
     * a host is tried.
     */
    public ProxyServerApi apiService;
    public final CommonParamsInterceptor commonInterceptor;
    /**
     * Null until the first I/O failure in ErrorHandlingInterceptor. Code that finds it null calls
     * Intrinsics.throwUninitializedPropertyAccessException and throws.
     */
    public CoroutineScope testCoroutineScope;

    public final Context context;
    public final ErrorHandlingInterceptor errorHandlingInterceptor;
    public final AppMetaData metaData;
    /**
     * Raw type; ErrorHandlingInterceptor iterates it as List<String> hosts. It starts as an empty list.
     */
    public List proxyServers;
    /**
     * Holds an OkHttpClient built with default settings and no added interceptors; it is not a
     * Retrofit instance.
     */
    public final OkHttpClient retrofit;
    /**
     * Stores the constructor's zzxInterceptor, which is passed to createApiService when the
     * service is rebuilt.
     */
    public final HeaderInterceptor sessionInterceptor;

    /**
     * context is the only argument not passed to Intrinsics.checkNotNullParameter.
     */
    public ProxyDiscoveryManager(Context context, ProxyServerApi unProxyApiService, AppMetaData appMetaData, CommonParamsInterceptor commonInterceptor, ErrorHandlingInterceptor errorHandlingInterceptor, AnalyticsHelper analyticsHelper, HeaderInterceptor zzxInterceptor) {
        Intrinsics.checkNotNullParameter(unProxyApiService, "unProxyApiService");
        Intrinsics.checkNotNullParameter(appMetaData, "appMetaData");
        Intrinsics.checkNotNullParameter(commonInterceptor, "commonInterceptor");
        Intrinsics.checkNotNullParameter(errorHandlingInterceptor, "errorHandlingInterceptor");
        Intrinsics.checkNotNullParameter(analyticsHelper, "analyticsHelper");
        Intrinsics.checkNotNullParameter(zzxInterceptor, "zzxInterceptor");
        this.context = context;
        this.metaData = appMetaData;
        this.commonInterceptor = commonInterceptor;
        this.errorHandlingInterceptor = errorHandlingInterceptor;
        this.analyticsHelper = analyticsHelper;
        this.sessionInterceptor = zzxInterceptor;
        OkHttpClient.Builder retrofitBuilder = new OkHttpClient.Builder();
        this.retrofit = retrofitBuilder.build();
        // Until something assigns a non-empty list, an I/O failure cancels and replaces the scope
        // but launches no actions.
        this.proxyServers = CollectionsKt.emptyList();
        // The service given here stays in use until discovery replaces it.
        this.apiService = unProxyApiService;
    }
}
