/*
 * Coroutine body that asks the proxy app view model to refresh its app list, then completes with
 * Unit; it holds only the view model.
 */
package app.jobs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import com.galvino.core.share.viewmodel.ProxyAppViewModel;

import kotlin.ResultKt;
public final class ProxyAppRefreshHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProxyAppViewModel viewModel;

    public ProxyAppRefreshHandler(ProxyAppViewModel proxyAppViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = proxyAppViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Returns a new instance holding the same view model for the given continuation; the scope
        // argument is ignored.
        return new ProxyAppRefreshHandler(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance and runs it at once, so each launch triggers exactly
        // one refresh.
        return ((ProxyAppRefreshHandler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // The incoming value goes only to ResultKt.throwOnFailure; the refresh takes no input from it.
        this.viewModel.refreshAppList();
        return Unit.INSTANCE;
    }
}
