package app.jobs;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import ba.z_2;

import app.core.AnalyticsHelper;

import com.galvino.core.share.data.dto.remote.RemoteServerConfig;
import com.galvino.core.share.data.extensions.ImportConfigStatus;
import com.galvino.core.share.viewmodel.ImportViewModel;
import kotlin.ResultKt;

public final class ImportParseHandler extends m9.k_2 implements r9.p_2 {
    public final ImportViewModel viewModel;
    public final RemoteServerConfig config;

    public ImportParseHandler(ImportViewModel importViewModel, RemoteServerConfig remoteServerConfig, k9.d_2 continuation) {
        super(2, continuation);
        this.viewModel = importViewModel;
        this.config = remoteServerConfig;
    }

    @Override
    public final k9.d_2 a(Object obj, k9.d_2 continuation) {
        return new ImportParseHandler(this.viewModel, this.config, continuation);
    }

    @Override // r9.p_2
    public final Object d(Object obj, Object obj2) {
        return ((ImportParseHandler) a((z_2) obj, (k9.d_2) obj2)).h(h9.g_2.a);
    }

    @Override
    public final Object h(Object obj) {
        l9.b_2.c();
        ResultKt.throwOnFailure(obj);
        ImportViewModel model = this.viewModel;
        AnalyticsHelper analyticsHelper = model.analyticsHelper;
        RemoteServerConfig config = this.config;
        // The parse-success event is sent before the repository update, so it is logged even when
        // nothing changes.
        long serverTimestamp = config.getServerTimestamp();
        Bundle bundle = new Bundle();
        bundle.putLong("timestamp", serverTimestamp);
        analyticsHelper.sendEvent(bundle, "import_parse_success");
        boolean z = model.serverConfigRepository.updateServerConfig(config);
        MutableLiveData importStatus = model.importStatus;
        // A false result from updateServerConfig is reported as NoNeedUpdated, not as a failure.
        if (z) {
            importStatus.setValue(ImportConfigStatus.Updated.INSTANCE);
        } else {
            importStatus.setValue(ImportConfigStatus.NoNeedUpdated.INSTANCE);
        }
        // None replaces the outcome at once, so observers see Updated or NoNeedUpdated only if
        // they receive every posted value.
        importStatus.setValue(ImportConfigStatus.None.INSTANCE);
        return h9.g_2.a;
    }
}
