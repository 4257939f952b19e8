/*
 * Coroutine body that handles a parsed imported server config. It logs the config's server
 * timestamp to analytics, hands the config to the server config repository and maps the
 * repository's boolean answer to an import status. As in the fail handler, the status ends at
 * None, so each result reaches only the observers active at that moment.
 */
package app.jobs;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.core.AnalyticsHelper;

import com.galvino.core.share.data.dto.remote.RemoteServerConfig;
import com.galvino.core.share.data.extensions.ImportConfigStatus;
import com.galvino.core.share.viewmodel.ImportViewModel;
import kotlin.ResultKt;

public final class ImportParseHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImportViewModel viewModel;
    public final RemoteServerConfig config;

    public ImportParseHandler(ImportViewModel importViewModel, RemoteServerConfig remoteServerConfig, Continuation continuation) {
        super(2, continuation);
        this.viewModel = importViewModel;
        this.config = remoteServerConfig;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies both the view model and the parsed config into the new instance.
        return new ImportParseHandler(this.viewModel, this.config, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ImportParseHandler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        ImportViewModel model = this.viewModel;
        AnalyticsHelper analyticsHelper = model.analyticsHelper;
        RemoteServerConfig config = this.config;
        long serverTimestamp = config.getServerTimestamp();
        Bundle bundle = new Bundle();
        // The event is built and sent before the update, so it goes out whatever the repository
        // returns.
        bundle.putLong("timestamp", serverTimestamp);
        analyticsHelper.sendEvent(bundle, "import_parse_success");
        // True maps to Updated and false to NoNeedUpdated below.
        boolean z = model.serverConfigRepository.updateServerConfig(config);
        MutableLiveData importStatus = model.importStatus;
        if (z) {
            importStatus.setValue(ImportConfigStatus.Updated.INSTANCE);
        } else {
            importStatus.setValue(ImportConfigStatus.NoNeedUpdated.INSTANCE);
        }
        // Reset after either branch, so the next import is seen as a new value rather than a
        // repeat of the old one.
        importStatus.setValue(ImportConfigStatus.None.INSTANCE);
        return Unit.INSTANCE;
    }
}
