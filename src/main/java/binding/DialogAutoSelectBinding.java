/*
 * Holds the views of the auto-select dialog layout and passes seven of them to DialogBinding, so
 * the shared state-switching code can reach them by role. The root and the RecyclerView of tested
 * servers are kept only here.
 */
package binding;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindings.DialogBinding;

/**
 * View binding of layout dialog_auto_select. It also fills the state roles of DialogBinding, which
 * LoadingStateObserver switches when a server is found or none is.
 */
public final class DialogAutoSelectBinding extends DialogBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView ivAutoSelectClose;
    public final ProgressBar progressBar;
    public final RecyclerView rvTesting;
    public final TextView tvAutoSelectNone;
    public final TextView tvAutoSelectResult;
    public final TextView tvAutoSelectResult1;
    public final TextView tvAutoSelectStatus;
    public final TextView tvAutoSelectTelegram;

    public DialogAutoSelectBinding(ConstraintLayout root, AppCompatImageView ivAutoSelectClose, ProgressBar progressBar, RecyclerView rvTesting, TextView tvAutoSelectNone, TextView tvAutoSelectResult, TextView tvAutoSelectResult1, TextView tvAutoSelectStatus, TextView tvAutoSelectTelegram) {
        // The order must match DialogBinding's constructor: close icon as icon, status text as
        // title, the progress bar, Result and Result1 as the two found messages, None as subtitle
        // and Telegram as footer. Swapping two TextViews here would still compile but show the
        // wrong message for a state.
        super(ivAutoSelectClose, tvAutoSelectStatus, progressBar, tvAutoSelectResult, tvAutoSelectResult1, tvAutoSelectNone, tvAutoSelectTelegram);
        this.root = root;
        this.ivAutoSelectClose = ivAutoSelectClose;
        this.progressBar = progressBar;
        this.rvTesting = rvTesting;
        this.tvAutoSelectNone = tvAutoSelectNone;
        this.tvAutoSelectResult = tvAutoSelectResult;
        this.tvAutoSelectResult1 = tvAutoSelectResult1;
        this.tvAutoSelectStatus = tvAutoSelectStatus;
        this.tvAutoSelectTelegram = tvAutoSelectTelegram;
    }
}
