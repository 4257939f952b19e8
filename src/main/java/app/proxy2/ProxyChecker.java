/*
 * Starts a DelayedRefresh coroutine on a new background scope each time launchProxyCheck is
 * called; scope and scopeRef point to the same AdEventFlow, created once per instance.
 */
package app.proxy2;

import android.content.Context;

import coroutines.DispatcherPool;
import coroutines.FlowBuilder;
import coroutines.ScopeBuilder;

import flow.AdEventFlow;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ProxyChecker {

    public final AdEventFlow scope = FlowBuilder.newFlow(0, 0, 7);
    public final AdEventFlow scopeRef = scope;

    public ProxyChecker(Context context) {
    }

    // Starts the proxy check on a background scope.
    public final void launchProxyCheck() {
        // The scope built here is not kept, so earlier launches can't be cancelled through this
        // class.
        BuildersKt.launch(ScopeBuilder.scopeOf(DispatcherPool.background), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new DelayedRefresh(this));
    }
}
