/*
 * Coroutine body that hands a whole RemoteServerConfig to the fetch view model's server config
 * repository and completes with the boolean that updateServerConfig returns.
 */
package app.jobs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import com.galvino.core.share.data.dto.remote.RemoteServerConfig;
import com.galvino.core.share.viewmodel.FetchConfigViewModel;
import kotlin.ResultKt;

public final class RemoteConfigUpdateHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FetchConfigViewModel viewModel;
    public final RemoteServerConfig config;

    public RemoteConfigUpdateHandler(FetchConfigViewModel fetchConfigViewModel, RemoteServerConfig remoteServerConfig, Continuation continuation) {
        super(2, continuation);
        this.viewModel = fetchConfigViewModel;
        this.config = remoteServerConfig;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the view model and remote config into a new instance for the given continuation.
        return new RemoteConfigUpdateHandler(this.viewModel, this.config, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke returns the body's result directly, so the caller gets the boxed Boolean rather
        // than Unit.
        return ((RemoteConfigUpdateHandler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failed Result passed on resume before the repository is called.
        ResultKt.throwOnFailure(obj);
        // Unlike MainConfigUpdateHandler, the whole remote config goes to the repository; its
        // boolean result is returned through Boxing.boxBoolean.
        return Boxing.boxBoolean(this.viewModel.getServerConfigRepository().updateServerConfig(this.config));
    }
}
