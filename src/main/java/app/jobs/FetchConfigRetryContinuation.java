package app.jobs;

import com.galvino.core.share.viewmodel.FetchConfigViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchConfigRetryContinuation extends ContinuationImpl {
    // Suspended state kept between resumptions of FetchConfigViewModel.fetchConfigFromFcs.
    public FetchConfigViewModel savedViewModel;
    /**
     * Holds the value handed to invokeSuspend so fetchConfigFromFcs can read it when re-entered.
     */
    public Object result;
    public int label;
    public final FetchConfigViewModel viewModel;

    public FetchConfigRetryContinuation(FetchConfigViewModel fetchConfigViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = fetchConfigViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        // Re-enters with this same object, so its label and saved view model carry over.
        return this.viewModel.fetchConfigFromFcs(this);
    }
}
