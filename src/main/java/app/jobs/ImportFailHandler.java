/*
 * Coroutine body that reports a failed import on the import view model's status, setting Fail and
 * then resetting it to None.
 */
package app.jobs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import com.galvino.core.share.data.extensions.ImportConfigStatus;
import com.galvino.core.share.viewmodel.ImportViewModel;
import kotlin.ResultKt;

public final class ImportFailHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImportViewModel viewModel;

    public ImportFailHandler(ImportViewModel importViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = importViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Returns a new instance holding the same view model for the given continuation.
        return new ImportFailHandler(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ImportFailHandler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        ImportViewModel model = this.viewModel;
        // setValue delivers synchronously to active observers, so they see Fail right away; the
        // None that follows means an observer subscribing later gets only None and does not react
        // to an old failure.
        model.importStatus.setValue(ImportConfigStatus.Fail.INSTANCE);
        model.importStatus.setValue(ImportConfigStatus.None.INSTANCE);
        return Unit.INSTANCE;
    }
}
