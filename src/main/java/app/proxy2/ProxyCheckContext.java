package app.proxy2;

import coroutines.TaskScope;

import app.proxy.ProxyDiscoveryManager;

import app.settings.ServerConfigRepository;

import c3.VpnConnectionController;

import checks.ArgumentChecker;

/**
 * Dependencies for the availability check. The three services must be non-null and are fixed once
 * constructed.
 */
public final class ProxyCheckContext {

    public final ServerConfigRepository serverConfigRepository;
    public final ProxyDiscoveryManager apiServiceDispatcher;
    public final VpnConnectionController vpnCore;
    /**
     * The constructor leaves this null; it stays so until assigned.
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
    }
}
