package app.proxy;

import kotlin.text.StringsKt;

import android.os.Bundle;

import app.core.AnalyticsHelper;

import c3.AppMetaData;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.Dispatchers;

import java.io.IOException;

import java.util.List;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;

import okhttp3.Request;

import okhttp3.Response;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Passes requests through. On an I/O failure it launches one ProxyDiscoverAction per host in
 * proxyServers and still rethrows, so the failing call itself is not retried here.
 */
public final class ErrorHandlingInterceptor implements Interceptor {
    public final AnalyticsHelper analyticsHelper;
    public Provider apiServiceDispatcherProvider;
    public final AppMetaData metaData;

    public ErrorHandlingInterceptor(AppMetaData appMetaData, AnalyticsHelper analyticsHelper) {
        Intrinsics.checkNotNullParameter(appMetaData, "appMetaData");
        Intrinsics.checkNotNullParameter(analyticsHelper, "analyticsHelper");
        this.metaData = appMetaData;
        this.analyticsHelper = analyticsHelper;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        Request request = chain.request();
        try {
            String host = request.url().host();
            AppMetaData appMetaData = this.metaData;
            appMetaData.getClass();
            // usingProxy: the fixed base URL does not contain the request
            // host. When it is true, an analytics event records that host.
            boolean usingProxy = !StringsKt.contains("https://api.vpnservice.example/", host, false);
            AnalyticsHelper analyticsHelper = this.analyticsHelper;
            if (usingProxy) {
                analyticsHelper.getClass();
                Intrinsics.checkNotNullParameter(host, "proxyHost");
                Bundle bundle = new Bundle();
                bundle.putString("address", host);
                analyticsHelper.sendEvent(bundle, "api_proxy_switch_request");
            }
            return chain.proceed(request);
        } catch (Exception exception) {
            // Only I/O failures start the proxy discovery; anything else is rethrown unchanged
            if (!(exception instanceof IOException)) {
                throw sneakyThrow(exception);
            }
            // apiServiceDispatcherProvider is assigned after construction. If it is still null,
            // Intrinsics.throwUninitializedPropertyAccessException is called and the method throws.
            Provider provider = this.apiServiceDispatcherProvider;
            if (provider != null) {
                ProxyDiscoveryManager manager = (ProxyDiscoveryManager) provider.get();
                CoroutineScope coroutineScope = manager.testCoroutineScope;
                // Any earlier discovery scope is cancelled before a fresh scope replaces it, so
                // every I/O failure starts a new round.
                if (coroutineScope != null) {
                    CoroutineScopeKt.cancel(coroutineScope, null);
                }
                manager.testCoroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
                // An empty proxyServers launches nothing; the exception is rethrown either way.
                for (String server : (List<String>) manager.proxyServers) {
                    CoroutineScope coroutineScope2 = manager.testCoroutineScope;
                    if (coroutineScope2 != null) {
                        BuildersKt.launch(coroutineScope2, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ProxyDiscoverAction(manager, server, null));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("testCoroutineScope");
                        throw null;
                    }
                }
                throw sneakyThrow(exception);
            }
            Intrinsics.throwUninitializedPropertyAccessException("apiServiceDispatcherProvider");
            throw null;
        }
    }

    // Rethrows a checked exception that the interceptor method does not declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
