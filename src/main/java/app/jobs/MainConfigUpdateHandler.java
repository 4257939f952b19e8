package app.jobs;

import ba.z_2;

import com.galvino.core.share.data.dto.remote.MainConfig;
import com.galvino.core.share.viewmodel.FetchConfigViewModel;
import kotlin.ResultKt;

/**
 * Stores only the server config part of a main config through the view model's repository.
 */
public final class MainConfigUpdateHandler extends m9.k_2 implements r9.p_2 {
    public final FetchConfigViewModel viewModel;
    public final MainConfig config;

    public MainConfigUpdateHandler(FetchConfigViewModel fetchConfigViewModel, MainConfig mainConfig, k9.d_2 continuation) {
        super(2, continuation);
        this.viewModel = fetchConfigViewModel;
        this.config = mainConfig;
    }

    @Override
    public final k9.d_2 a(Object obj, k9.d_2 continuation) {
        return new MainConfigUpdateHandler(this.viewModel, this.config, continuation);
    }

    @Override // r9.p_2
    public final Object d(Object obj, Object obj2) {
        return ((MainConfigUpdateHandler) a((z_2) obj, (k9.d_2) obj2)).h(h9.g_2.a);
    }

    @Override
    public final Object h(Object obj) {
        l9.b_2.c();
        ResultKt.throwOnFailure(obj);
        // The repository's boolean result is wrapped by m9.b_2.a and returned as the handler's
        // result.
        return m9.b_2.a(this.viewModel.getServerConfigRepository().updateServerConfig(this.config.getServerConfig()));
    }
}
