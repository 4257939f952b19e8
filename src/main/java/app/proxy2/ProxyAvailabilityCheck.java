package app.proxy2;

import app.proxy.ProxyDiscoveryManager;

import app.core.AnalyticsHelper;

import android.content.Context;
import android.os.Bundle;

import appcontext.AppContextHolder;

import base.UnitValue;
import kotlin.Pair;

import checks.ArgumentChecker;

import com.galvino.core.share.data.dto.local.ProxyServer;
import com.galvino.core.v2ray.dto.ServerConfig;

import coroutines.TaskScope;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

import lambdas.SuspendBlock;

import markers.SuspendMarker;

import q3.ConfigUriParser;

import tasks.Resumable;

public final class ProxyAvailabilityCheck extends SuspendBlock implements Function2<Object, Object, Object> {
    /**
     * Holds the TaskScope handed to create; invokeSuspend casts it back to read the coroutine
     * context.
     */
    public Object value;
    public final List servers;
    public final ProxyCheckContext checkContext;

    public ProxyAvailabilityCheck(List servers, ProxyCheckContext checkContext, Resumable completion) {
        super(2, completion);
        this.servers = servers;
        this.checkContext = checkContext;
    }

    @Override
    public final Resumable create(Object value, Resumable completion) {
        // Each launch gets its own instance that shares the same server list and context.
        ProxyAvailabilityCheck check = new ProxyAvailabilityCheck(this.servers, this.checkContext, completion);
        check.value = value;
        return check;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Whatever invokeSuspend returns is discarded; invoke always returns the unit value.
        ProxyAvailabilityCheck check = (ProxyAvailabilityCheck) create((TaskScope) p1, (Resumable) p2);
        Object unit = UnitValue.INSTANCE;
        check.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker.suspended();
        // Rethrows if the coroutine was resumed with a failure instead of a value.
        ArgumentChecker.throwOnFailure(result);
        TaskScope scope = (TaskScope) this.value;

        List proxyUrls;
        Iterator iterator;
        try {
            // Throws CancellationException when the scope is cancelled, which ends the run here
            // with nothing published.
            ArgumentChecker.ensureActive(scope.getContext());
            proxyUrls = new ArrayList<>();
            iterator = ((Iterable) this.servers).iterator();
        } catch (CancellationException e) {
            return UnitValue.INSTANCE;
        }

        // Builds API URLs from the proxy hosts; hosts that are raw IPv4 addresses are skipped.
        while (true) {
            boolean hasNext;
            try {
                hasNext = iterator.hasNext();
            } catch (CancellationException e) {
                break;
            }

            ProxyCheckContext context = this.checkContext;
            try {
                if (hasNext) {
                    ProxyServer server = (ProxyServer) iterator.next();
                    ArgumentChecker.ensureActive(scope.getContext());
                    String decryptedUri = server.getDecryptedUri(context.vpnCore);
                    // A server whose URI can't be decrypted is skipped.
                    if (decryptedUri == null) {
                        continue;
                    }

                    Context appContext = AppContextHolder.context;
                    ServerConfig config = ConfigUriParser.parse(decryptedUri);
                    Pair hostPair;
                    if (config == null) {
                        hostPair = null;
                    } else {
                        hostPair = AppContextHolder.resolveHost(config);
                    }

                    if (hostPair != null) {
                        String host = (String) hostPair.getFirst();
                        if (host == null) {
                            continue;
                        }
                        boolean isIpAddress;
                        // An empty host skips the regex and counts as not an address, so it still
                        // gets a URL.
                        if (host.length() != 0) {
                            // Each of the four groups only needs one to three digits, so a group
                            // of 999 still matches and the host is skipped.
                            Pattern pattern = Pattern.compile("^(?:[0-9]{1,3}\\.){3}[0-9]{1,3}$");
                            ArgumentChecker.checkExpressionNotNull("compile(pattern)", pattern);
                            isIpAddress = pattern.matcher(host).matches();
                        } else {
                            isIpAddress = false;
                        }
                        if (isIpAddress) {
                            continue;
                        }
                        proxyUrls.add(app.proxy.ApiHosts.resolve("https://" + host + "/ashapi/"));
                    }
                    // Every handled server loops back, so the code below runs only once the
                    // iterator is exhausted.
                    continue;
                }

                ProxyDiscoveryManager dispatcher = context.apiServiceDispatcher;
                dispatcher.getClass();
                // The collected list replaces proxyServers outright, even when it is empty.
                dispatcher.proxyServers = proxyUrls;
                AnalyticsHelper analytics = dispatcher.analyticsHelper;
                analytics.getClass();
                Bundle bundle = new Bundle();
                // Counts URLs, not servers: three servers where one host is a dotted address give
                // a count of 2.
                bundle.putInt("count", proxyUrls.size());
                analytics.sendEvent(bundle, "api_proxy_available");
                break;
            } catch (CancellationException e) {
                break;
            }
        }

        return UnitValue.INSTANCE;
    }
}
