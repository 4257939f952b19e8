/*
 * Coroutine body that marks an import as started by setting Importing on the view model's status.
 * Unlike the parse and fail handlers it sets no None afterwards, so observers keep seeing
 * Importing until one of those handlers writes.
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

public final class ImportStartHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImportViewModel viewModel;

    public ImportStartHandler(ImportViewModel importViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = importViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a new instance holding the same view model for the given continuation; the scope
        // is not used.
        return new ImportStartHandler(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ImportStartHandler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failed Result passed on resume; otherwise the status is set and Unit
        // returned.
        ResultKt.throwOnFailure(obj);
        this.viewModel.importStatus.setValue(ImportConfigStatus.Importing.INSTANCE);
        return Unit.INSTANCE;
    }
}
