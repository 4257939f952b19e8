package app.jobs;

import ba.z_2;

import com.galvino.core.share.viewmodel.ProxyAppViewModel;

import kotlin.ResultKt;

public final class ProxyAppRefreshHandler extends m9.k_2 implements r9.p_2 {
    public final ProxyAppViewModel viewModel;

    public ProxyAppRefreshHandler(ProxyAppViewModel proxyAppViewModel, k9.d_2 continuation) {
        super(2, continuation);
        this.viewModel = proxyAppViewModel;
    }

    @Override
    public final k9.d_2 a(Object obj, k9.d_2 continuation) {
        return new ProxyAppRefreshHandler(this.viewModel, continuation);
    }

    @Override // r9.p_2
    public final Object d(Object obj, Object obj2) {
        return ((ProxyAppRefreshHandler) a((z_2) obj, (k9.d_2) obj2)).h(h9.g_2.a);
    }

    @Override
    public final Object h(Object obj) {
        l9.b_2.c();
        ResultKt.throwOnFailure(obj);
        // The incoming value goes only to ResultKt.throwOnFailure; the refresh takes no input from it.
        this.viewModel.refreshAppList();
        return h9.g_2.a;
    }
}
