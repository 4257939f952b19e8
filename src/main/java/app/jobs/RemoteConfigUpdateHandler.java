package app.jobs;

import ba.z_2;

import com.galvino.core.share.data.dto.remote.RemoteServerConfig;
import com.galvino.core.share.viewmodel.FetchConfigViewModel;
import kotlin.ResultKt;

public final class RemoteConfigUpdateHandler extends m9.k_2 implements r9.p_2 {
    public final FetchConfigViewModel viewModel;
    public final RemoteServerConfig config;

    public RemoteConfigUpdateHandler(FetchConfigViewModel fetchConfigViewModel, RemoteServerConfig remoteServerConfig, k9.d_2 continuation) {
        super(2, continuation);
        this.viewModel = fetchConfigViewModel;
        this.config = remoteServerConfig;
    }

    @Override
    public final k9.d_2 a(Object obj, k9.d_2 continuation) {
        return new RemoteConfigUpdateHandler(this.viewModel, this.config, continuation);
    }

    @Override // r9.p_2
    public final Object d(Object obj, Object obj2) {
        return ((RemoteConfigUpdateHandler) a((z_2) obj, (k9.d_2) obj2)).h(h9.g_2.a);
    }

    @Override
    public final Object h(Object obj) {
        l9.b_2.c();
        ResultKt.throwOnFailure(obj);
        // Unlike MainConfigUpdateHandler, the whole remote config goes to the repository; its
        // boolean result is returned through m9.b_2.a.
        return m9.b_2.a(this.viewModel.getServerConfigRepository().updateServerConfig(this.config));
    }
}
