/*
 * Coroutine body that marks the config fetch as finished by setting ConfigStatus.Done on the view
 * model's status LiveData; it holds only the view model and completes with Unit.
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

public final class FetchConfigDoneHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FetchConfigViewModel viewModel;

    public FetchConfigDoneHandler(FetchConfigViewModel fetchConfigViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = fetchConfigViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the view model into a new instance for the given continuation; the scope argument
        // is not used.
        return new FetchConfigDoneHandler(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchConfigDoneHandler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failed Result passed on resume; a normal start passes Unit.
        ResultKt.throwOnFailure(obj);
        // LiveData.setValue must be called on the main thread, so this body has to be launched
        // there.
        this.viewModel.getStatus().setValue(ConfigStatus.Done.INSTANCE);
        return Unit.INSTANCE;
    }
}
