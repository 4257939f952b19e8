/*
 * Tests every proxy server in the currently loaded server config, one coroutine per server, and
 * tracks each server's status. testAll cancels any earlier run, starts a new scope, marks each
 * server Testing in an insertion-ordered map, and starts an IO-dispatched async
 * TcpTestServerCoroutine per server that shares success and failure counters. A final launched
 * TcpTestCompleteAction gets all the deferred results, plus the config's source, timestamp and
 * remote-source flag. getTestStatus reads the map.
 */
package app.settings;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

import kotlinx.coroutines.channels.BufferOverflow;

import app.core.AnalyticsHelper;
import app.core.AnalyticsHolder;

import com.galvino.core.share.data.dto.local.ConfigSource;
import com.galvino.core.share.data.dto.local.ProxyServer;
import com.galvino.core.share.data.dto.local.ServerConfig;
import com.galvino.core.share.data.extensions.TcpTestStatus;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class TcpServerTester {
    public final ServerConfigRepository serverConfigRepository;
    /**
     * Keyed by ProxyServer and kept in config order by LinkedHashMap; testAll clears it at the
     * start of each run.
     */
    public final LinkedHashMap testStatuses;
    /**
     * No replay and no extra buffer with SUSPEND, so a new collector sees no past values and an
     * emit waits until the current collectors take it.
     */
    public final MutableSharedFlow statusFlow;
    /**
     * The same object as statusFlow.
     */
    public final MutableSharedFlow statusFlowAlias;
    /**
     * testAll sets this to whether a run with at least one server was queued.
     */
    public final AtomicBoolean testing;
    /**
     * Scope of the latest run; testAll cancels and replaces it each time, which stops the previous
     * run's coroutines.
     */
    public CoroutineScope testJob;
    public final AnalyticsHelper analyticsHelper;
    public final AnalyticsHolder networkHelper;

    public TcpServerTester(ServerConfigRepository serverConfigRepository, AnalyticsHolder analyticsHolder, AnalyticsHelper analyticsHelper) {
        this.serverConfigRepository = serverConfigRepository;
        this.networkHelper = analyticsHolder;
        this.analyticsHelper = analyticsHelper;
        testStatuses = new LinkedHashMap();
        statusFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        statusFlowAlias = statusFlow;
        testing = new AtomicBoolean(false);
    }

    public final TcpTestStatus getTestStatus(ProxyServer proxyServer) {
        TcpTestStatus notTestedStatus = (TcpTestStatus) testStatuses.get(proxyServer);
        // A server with no entry maps to NotTested. This covers a server from before the last
        // clear or one outside the current config.
        if (notTestedStatus == null) {
            notTestedStatus = TcpTestStatus.NotTested.INSTANCE;
        }
        return notTestedStatus;
    }

    public final void testAll() {
        LinkedHashMap mutableMap = testStatuses;
        mutableMap.clear();
        if (testJob != null) {
            CoroutineScopeKt.cancel(testJob, null);
        }
        // Job(null) has no parent, so cancelling this scope stops only this run and nothing
        // outside it.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(JobKt.Job(null));
        testJob = scope;
        try {
            ServerConfig cfg = (ServerConfig) serverConfigRepository.serverConfigLiveData.getValue();
            // With no config loaded, or no servers in it, nothing is queued: the flag stays off and
            // the status map stays empty.
            testing.set(cfg != null && !cfg.getServerList().isEmpty());
            if (cfg == null) return;
            AtomicInteger successCount = new AtomicInteger(0);
            AtomicInteger failureCount = new AtomicInteger(0);
            int totalCount = cfg.getServerList().size();
            ConfigSource source = cfg.getSource();
            long ts = cfg.getServerTimestamp();
            // Read now, so the completion action reports the flag as it was when the run started.
            boolean fromCF = serverConfigRepository.fromRemoteSource;
            Iterable serverList = (Iterable) cfg.getServerList();
            // collectionSizeOrDefault uses the list's size when it is a Collection and 10
            // otherwise, as the capacity hint.
            ArrayList callResults = new ArrayList(CollectionsKt.collectionSizeOrDefault(serverList, 10));
            for (Object next2 : serverList) {
                ProxyServer server = (ProxyServer) next2;
                // Marked Testing before its coroutine starts, so a queued server never reads as
                // NotTested during the run.
                mutableMap.put(server, TcpTestStatus.Testing.INSTANCE);
                Object asyncResult = BuildersKt.async(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new TcpTestServerCoroutine(this, server, successCount, failureCount, totalCount));
                callResults.add(asyncResult);
            }
            // Receives every deferred together with the same counters and total, so it can wait
            // for each per-server test to finish.
            BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new TcpTestCompleteAction(
                    callResults, this, successCount, failureCount, totalCount, source, ts, fromCF
            ));
        } catch (CancellationException e) {
            return;
        }
    }
}
