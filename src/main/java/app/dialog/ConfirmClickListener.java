package app.dialog;

import android.content.DialogInterface;

import functions.Supplier;

/**
 * Confirm-button handler. It runs the static ConfirmDialog.confirmListener when set, and does
 * nothing when it is null.
 */
public final class ConfirmClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Supplier function0 = ConfirmDialog.confirmListener;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
