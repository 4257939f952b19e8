/*
 * Dismisses the dialog fragment it was built with, choosing the concrete type by kind;
 * ConfirmDialog creates it with kind 0 for its negative button.
 */
package app.dialog;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

import app.ui.dialog.ConfirmDialogFragment;
import app.ui.dialog.HelpDialogFragment;
import checks.ArgumentChecker;
import messages.MessageDialogHelper;

/**
 * Negative-button handler shared by three dialog types. kind chooses the cast, so a kind that does
 * not match the dialog throws ClassCastException. Every branch calls dismiss().
 */
public final class DismissClickListener implements DialogInterface.OnClickListener {
    // 0: ConfirmDialog, 1: HelpDialogFragment, otherwise ConfirmDialogFragment
    public final int kind;
    /**
     * The fragment is held for as long as its dialog keeps this listener.
     */
    public final DialogFragment dialog;

    public DismissClickListener(DialogFragment dialogFragment, int i) {
        this.kind = i;
        this.dialog = dialogFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Any kind other than 0 or 1 takes the default branch, so an unexpected kind is treated as
        // a ConfirmDialogFragment.
        switch (this.kind) {
            case 0:
                ConfirmDialog confirmDialog = (ConfirmDialog) this.dialog;
                ArgumentChecker.checkParameter("this$0", confirmDialog);
                confirmDialog.dismiss();
                break;
            case 1:
                HelpDialogFragment helpDialogFragment = (HelpDialogFragment) this.dialog;
                int i2 = HelpDialogFragment.DEFAULT_RESULT;
                ArgumentChecker.checkParameter("this$0", helpDialogFragment);
                helpDialogFragment.dismiss();
                break;
            default:
                ConfirmDialogFragment confirmDialogFragment = (ConfirmDialogFragment) this.dialog;
                MessageDialogHelper messageDialogHelper = ConfirmDialogFragment.CONFIRM_STYLE;
                ArgumentChecker.checkParameter("this$0", confirmDialogFragment);
                confirmDialogFragment.dismiss();
                break;
        }
    }
}
