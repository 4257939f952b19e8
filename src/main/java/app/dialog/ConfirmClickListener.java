/*
 * Runs the static ConfirmDialog.confirmListener when the confirm dialog's positive button is
 * pressed, and does nothing if no listener is set.
 */
package app.dialog;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The static is read at click time, so whatever callback was stored last before the click
        // is the one invoked.
        Function0 function0 = ConfirmDialog.confirmListener;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
