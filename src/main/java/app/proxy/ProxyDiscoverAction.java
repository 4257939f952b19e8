package app.proxy;

import android.widget.Toast;

import app.core.HeaderInterceptor;

import ba.a0_2;

import kmocn.gbptc.sps3.R;

import m9.k_2;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import r9.p_2;

/**
 * Runs for one candidate host and, when it completes, replaces the manager's apiService with one
 * built for that host.
 */
public final class ProxyDiscoverAction extends k_2 implements p_2 {
    public final String host;
    public final ProxyDiscoveryManager manager;

    public ProxyDiscoverAction(ProxyDiscoveryManager proxyDiscoveryManager, String host, k9.d_2 continuation) {
        super(2, continuation);
        this.manager = proxyDiscoveryManager;
        this.host = host;
    }

    @Override
    public final k9.d_2 a(Object value, k9.d_2 continuation) {
        return new ProxyDiscoverAction(this.manager, this.host, continuation);
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((ProxyDiscoverAction) a(scope, (k9.d_2) continuation)).h(h9.g_2.a);
    }

    @Override
    public final Object h(Object result) {
        l9.b_2.c();
        ResultKt.throwOnFailure(result);
        ProxyDiscoveryManager proxyDiscoveryManager = this.manager;
        ga.d_2 coroutineScope = proxyDiscoveryManager.testCoroutineScope;
        if (coroutineScope != null) {
            // The shared scope goes to a0_2.b before apiService is rebuilt and the toast is shown.
            a0_2.b(coroutineScope);
            HeaderInterceptor headerInterceptor = proxyDiscoveryManager.sessionInterceptor;
            String host = this.host;
            proxyDiscoveryManager.apiService = app.ads.AdsUtils.createApiService(proxyDiscoveryManager.commonInterceptor, proxyDiscoveryManager.errorHandlingInterceptor, proxyDiscoveryManager.metaData, headerInterceptor, host);
            Toast.makeText(proxyDiscoveryManager.context, R.string.proxy_server_discover, 1).show();
            return h9.g_2.a;
        }
        Intrinsics.throwUninitializedPropertyAccessException("testCoroutineScope");
        throw null;
    }
}
