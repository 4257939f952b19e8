package app.jobs;

import com.galvino.core.share.viewmodel.FetchConfigViewModel;

public final class FetchConfigContinuation extends m9.d_2 {
    // Suspended state kept between resumptions of FetchConfigViewModel.fetchConfigFromServer.
    public FetchConfigViewModel savedViewModel;
    /**
     * Holds the value handed to h so fetchConfigFromServer can read it when re-entered.
     */
    public Object result;
    public int label;
    public final FetchConfigViewModel viewModel;

    public FetchConfigContinuation(FetchConfigViewModel fetchConfigViewModel, k9.d_2 continuation) {
        super(continuation);
        this.viewModel = fetchConfigViewModel;
    }

    @Override
    public final Object h(Object result) {
        this.result = result;
        // The high bit marks a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        // Re-enters with this same object, so its label and saved view model carry over.
        return this.viewModel.fetchConfigFromServer(this);
    }
}
