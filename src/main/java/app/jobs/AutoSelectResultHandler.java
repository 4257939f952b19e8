/*
 * Coroutine body that applies one server's HTTP test result to the auto-select view model. It
 * first puts a copy of the tested server, carrying the new status, into the testing list. On
 * success it stops the remaining tests, trims the list to the winner, selects it in the server
 * config repository and logs an analytics event. On failure it starts the next test, posts the
 * list and, once the failure count reaches the server count, posts the finished flag and logs a
 * no-result event. Any other status only replaces the list entry.
 */
package app.jobs;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.core.AnalyticsHelper;
import app.proxy.list.AutoSelectTestServer;
import app.settings.ServerConfigRepository;

import com.galvino.core.share.data.dto.local.ProxyServer;
import com.galvino.core.share.data.extensions.HttpTestStatus;
import com.galvino.core.share.viewmodel.AutoSelectViewModel;

import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The captured server, status and view model are final, so create can rebuild an identical body
 * for each new continuation.
 */
public final class AutoSelectResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AutoSelectTestServer server;
    public final HttpTestStatus status;
    public final AutoSelectViewModel viewModel;

    public AutoSelectResultHandler(AutoSelectTestServer autoSelectTestServer, HttpTestStatus httpTestStatus, AutoSelectViewModel autoSelectViewModel, Continuation continuation) {
        super(2, continuation);
        this.server = autoSelectTestServer;
        this.status = httpTestStatus;
        this.viewModel = autoSelectViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AutoSelectTestServer autoSelectTestServer = this.server;
        return new AutoSelectResultHandler(autoSelectTestServer, this.status, this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds the coroutine with create and runs its body at once with Unit, so the whole
        // handler finishes inside this call.
        return ((AutoSelectResultHandler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the resumed value is a failed Result; on a normal start it is Unit and
        // nothing happens.
        ResultKt.throwOnFailure(obj);
        AutoSelectTestServer server = this.server;
        HttpTestStatus status = this.status;
        AutoSelectViewModel viewModel = this.viewModel;
        // The status goes on a copy that takes the server's place before branching, so the list
        // posted in either branch carries it as a changed item (the adapter holds the old object).
        int index = viewModel.testingServers.indexOf(server);
        server = new AutoSelectTestServer(server.proxyServer, server.title, server.iconUrl, HttpTestStatus.NotTested.INSTANCE);
        server.httpTestStatus = status;
        // indexOf compares with equals, so with no equal entry the copy is not inserted, yet both
        // branches below still work with the copy.
        if (index != -1) {
            viewModel.testingServers.set(index, server);
        }
        if (status instanceof HttpTestStatus.Success) {
            // Cancelling the shared test scope stops the tests still running for other servers
            // once one has succeeded.
            CoroutineScopeKt.cancel(viewModel.testScope, null);
            viewModel.resultLive.setValue(Boxing.boxBoolean(true));
            ArrayList serverStatuses = viewModel.testingServers;
            // Keep only the server that passed the test.
            ProxyMatchFunction otherServers = new ProxyMatchFunction(server, 1);
            // Mode 1 returns true for entries whose proxy server differs from the winner's, and
            // removeIf drops those; entries sharing the winner's proxy server, duplicates
            // included, stay.
            serverStatuses.removeIf(new PredicateWrapper(1, otherServers));
            // Observers receive a new ArrayList, separate from the mutable list the view model
            // keeps changing.
            viewModel.testingServersLive.setValue(new ArrayList(serverStatuses));
            ServerConfigRepository serverConfigRepository = viewModel.serverConfigRepository;
            ProxyServer proxyServer = server.proxyServer;
            serverConfigRepository.selectServer(proxyServer);
            AnalyticsHelper analyticsHelper = viewModel.analyticsHelper;
            analyticsHelper.getClass();
            // Throws before the event is built if the winner's proxy server is null.
            Intrinsics.checkNotNullParameter(proxyServer, "proxyServer");
            Bundle bundle = new Bundle();
            bundle.putInt("remote_id", proxyServer.getRemoteId());
            analyticsHelper.sendEvent(bundle, "auto_select_found");
        } else if (status instanceof HttpTestStatus.Fail) {
            // The next test is started with the updated copy, not the object the list held before.
            viewModel.startNextTest(server);
            viewModel.testingServersLive.setValue(new ArrayList(viewModel.testingServers));
            // Only failures advance testedCount, and == fires once: with three servers the third
            // failure returns 3, and any later increment passes the total and does not fire again.
            if (viewModel.testedCount.incrementAndGet() == viewModel.serverCount) {
                viewModel.progressLive.setValue(Boxing.boxBoolean(true));
                AnalyticsHelper.sendEventWithoutParams(viewModel.analyticsHelper, "auto_select_none");
            }
        }
        return Unit.INSTANCE;
    }
}
