/*
 * Holds the repository, discovery manager and VPN controller that the availability check reads,
 * and ties them together at construction. The constructor rejects null arguments, builds a
 * background scope and then subscribes to the repository's server config LiveData, so each emitted
 * config launches a new ProxyAvailabilityCheck over its server list with this object as context.
 */
package app.proxy2;

import coroutines.TaskScope;

import app.proxy.ProxyDiscoveryManager;

import app.settings.ServerConfigRepository;

import c3.VpnConnectionController;

import checks.ArgumentChecker;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ProxyCheckContext {

    public final ServerConfigRepository serverConfigRepository;
    public final ProxyDiscoveryManager apiServiceDispatcher;
    public final VpnConnectionController vpnCore;
    /**
     * The background scope the availability checks run in.
     */
    public TaskScope scope;

    public ProxyCheckContext(final ServerConfigRepository serverConfigRepository,
                             final ProxyDiscoveryManager apiServiceDispatcher,
                             final VpnConnectionController vpnCore) {
        ArgumentChecker.checkParameterNotNull("serverConfigRepository", serverConfigRepository);
        ArgumentChecker.checkParameterNotNull("apiServiceDispatcher", apiServiceDispatcher);
        ArgumentChecker.checkParameterNotNull("vpnCore", vpnCore);
        this.serverConfigRepository = serverConfigRepository;
        this.apiServiceDispatcher = apiServiceDispatcher;
        this.vpnCore = vpnCore;
        // Each server list that loads is checked for failover API hosts, in the background.
        this.scope = TaskScope.of(coroutines.ScopeBuilder.scopeOf(coroutines.DispatcherPool.background));
        // The scope is assigned first because observeForever can deliver an already-set value at
        // once and the lambda reads it. With no lifecycle owner the observer stays registered, and
        // nothing here cancels an earlier check, so overlapping runs can each overwrite
        // proxyServers.
        serverConfigRepository.serverConfigLiveData.observeForever(config -> BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ProxyAvailabilityCheck(config.getServerList(), this, null)));
    }
}
