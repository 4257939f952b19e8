package app.jobs;

import ba.z_2;

import com.galvino.core.share.data.extensions.ConfigStatus;
import com.galvino.core.share.viewmodel.FetchConfigViewModel;
import kotlin.ResultKt;

/**
 * Posts ConfigStatus.Error to the view model's status when run; the value passed to h goes only to
 * ResultKt.throwOnFailure.
 */
public final class FetchConfigErrorHandler extends m9.k_2 implements r9.p_2 {
    public final FetchConfigViewModel viewModel;

    public FetchConfigErrorHandler(FetchConfigViewModel fetchConfigViewModel, k9.d_2 continuation) {
        super(2, continuation);
        this.viewModel = fetchConfigViewModel;
    }

    @Override
    public final k9.d_2 a(Object obj, k9.d_2 continuation) {
        return new FetchConfigErrorHandler(this.viewModel, continuation);
    }

    @Override // r9.p_2
    public final Object d(Object obj, Object obj2) {
        return ((FetchConfigErrorHandler) a((z_2) obj, (k9.d_2) obj2)).h(h9.g_2.a);
    }

    @Override
    public final Object h(Object obj) {
        l9.b_2.c();
        ResultKt.throwOnFailure(obj);
        this.viewModel.getStatus().setValue(ConfigStatus.Error.INSTANCE);
        return h9.g_2.a;
    }
}
