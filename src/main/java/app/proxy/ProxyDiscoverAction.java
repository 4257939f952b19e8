/*
 * Runs as one coroutine per candidate proxy host. It cancels the manager's shared discovery scope,
 * rebuilds the manager's apiService against its own host, and shows a toast. Actions launched with
 * the default start mode do not start once their scope is cancelled, so in practice only the first
 * dispatched action rebuilds the service.
 */
package app.proxy;

import android.widget.Toast;

import app.core.HeaderInterceptor;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import kmocn.gbptc.sps3.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

public final class ProxyDiscoverAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String host;
    public final ProxyDiscoveryManager manager;

    public ProxyDiscoverAction(ProxyDiscoveryManager proxyDiscoveryManager, String host, Continuation continuation) {
        super(2, continuation);
        this.manager = proxyDiscoveryManager;
        this.host = host;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope argument is ignored; only manager and host are carried into the new instance
        // bound to the given continuation.
        return new ProxyDiscoverAction(this.manager, this.host, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance and runs its body with Unit as the initial result.
        return ((ProxyDiscoverAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resumption result is rethrown here. The body has no suspension points, so it
        // runs straight through in one step.
        ResultKt.throwOnFailure(result);
        ProxyDiscoveryManager proxyDiscoveryManager = this.manager;
        CoroutineScope coroutineScope = proxyDiscoveryManager.testCoroutineScope;
        if (coroutineScope != null) {
            // The shared scope is cancelled before apiService is rebuilt and the toast is shown.
            CoroutineScopeKt.cancel(coroutineScope, null);
            HeaderInterceptor headerInterceptor = proxyDiscoveryManager.sessionInterceptor;
            String host = this.host;
            // The host is passed to AdsUtils.createApiService together with the manager's
            // interceptors and metadata. The returned service replaces manager.apiService for
            // later callers.
            proxyDiscoveryManager.apiService = app.ads.AdsUtils.createApiService(proxyDiscoveryManager.commonInterceptor, proxyDiscoveryManager.errorHandlingInterceptor, proxyDiscoveryManager.metaData, headerInterceptor, host);
            // A duration of 1 is Toast.LENGTH_LONG.
            Toast.makeText(proxyDiscoveryManager.context, R.string.proxy_server_discover, 1).show();
            return Unit.INSTANCE;
        }
        // Reached only when testCoroutineScope is null; this throws, so nothing is rebuilt.
        Intrinsics.throwUninitializedPropertyAccessException("testCoroutineScope");
        throw null;
    }
}
