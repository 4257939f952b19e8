/*
 * Coroutine body that reports a failed config fetch by setting ConfigStatus.Error on the view
 * model's status, the same LiveData that FetchConfigDoneHandler sets to Done.
 */
package app.jobs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import com.galvino.core.share.data.extensions.ConfigStatus;
import com.galvino.core.share.viewmodel.FetchConfigViewModel;
import kotlin.ResultKt;

/**
 * Posts ConfigStatus.Error to the view model's status when run; the value passed to h goes only to
 * ResultKt.throwOnFailure.
 */
public final class FetchConfigErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FetchConfigViewModel viewModel;

    public FetchConfigErrorHandler(FetchConfigViewModel fetchConfigViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = fetchConfigViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a new instance holding the same view model for the given continuation; the scope
        // argument is ignored.
        return new FetchConfigErrorHandler(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Creates the coroutine and runs its body immediately with Unit.
        return ((FetchConfigErrorHandler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // Since Done and Error go to one LiveData, whichever handler runs last decides what
        // observers see; setValue requires the main thread.
        this.viewModel.getStatus().setValue(ConfigStatus.Error.INSTANCE);
        return Unit.INSTANCE;
    }
}
