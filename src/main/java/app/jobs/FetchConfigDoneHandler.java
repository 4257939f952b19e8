package app.jobs;

import ba.z_2;

import com.galvino.core.share.data.extensions.ConfigStatus;
import com.galvino.core.share.viewmodel.FetchConfigViewModel;
import kotlin.ResultKt;

/**
 * Posts ConfigStatus.Done to the view model's status when run; FetchConfigErrorHandler posts Error
 * instead.
 */
public final class FetchConfigDoneHandler extends m9.k_2 implements r9.p_2 {
    public final FetchConfigViewModel viewModel;

    public FetchConfigDoneHandler(FetchConfigViewModel fetchConfigViewModel, k9.d_2 continuation) {
        super(2, continuation);
        this.viewModel = fetchConfigViewModel;
    }

    @Override
    public final k9.d_2 a(Object obj, k9.d_2 continuation) {
        return new FetchConfigDoneHandler(this.viewModel, continuation);
    }

    @Override // r9.p_2
    public final Object d(Object obj, Object obj2) {
        return ((FetchConfigDoneHandler) a((z_2) obj, (k9.d_2) obj2)).h(h9.g_2.a);
    }

    @Override
    public final Object h(Object obj) {
        l9.b_2.c();
        ResultKt.throwOnFailure(obj);
        this.viewModel.getStatus().setValue(ConfigStatus.Done.INSTANCE);
        return h9.g_2.a;
    }
}
