/*
 * Coroutine body that passes the server config part of a fetched MainConfig to the view model's
 * server config repository and completes with the repository's answer.
 */
package app.jobs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import com.galvino.core.share.data.dto.remote.MainConfig;
import com.galvino.core.share.viewmodel.FetchConfigViewModel;
import kotlin.ResultKt;

public final class MainConfigUpdateHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FetchConfigViewModel viewModel;
    /**
     * Only its getServerConfig() part is read; nothing else in MainConfig is used here.
     */
    public final MainConfig config;

    public MainConfigUpdateHandler(FetchConfigViewModel fetchConfigViewModel, MainConfig mainConfig, Continuation continuation) {
        super(2, continuation);
        this.viewModel = fetchConfigViewModel;
        this.config = mainConfig;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the view model and MainConfig into a new instance for the given continuation.
        return new MainConfigUpdateHandler(this.viewModel, this.config, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke returns whatever the body returns, so a caller of this Function2 receives the
        // boxed Boolean, not Unit.
        return ((MainConfigUpdateHandler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // The repository's boolean result is boxed by Boxing.boxBoolean and returned as the handler's
        // result.
        return Boxing.boxBoolean(this.viewModel.getServerConfigRepository().updateServerConfig(this.config.getServerConfig()));
    }
}
