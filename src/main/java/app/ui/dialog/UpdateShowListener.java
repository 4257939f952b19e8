/*
 * Attaches the Update button's click handler once the dialog is shown, passing the owner fragment,
 * code 1 and the package name to a DelegatingClickListener.
 */
package app.ui.dialog;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Button;

import app.proxy.list.DelegatingClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateShowListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    public final UpdateDialogFragment owner;
    public final String packageName;

    public UpdateShowListener(AlertDialog alertDialog, UpdateDialogFragment updateDialogFragment, String str) {
        this.dialog = alertDialog;
        this.owner = updateDialogFragment;
        this.packageName = str;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int i = UpdateDialogFragment.DEFAULT_STATE;
        UpdateDialogFragment updateDialogFragment = this.owner;
        Intrinsics.checkNotNullParameter(updateDialogFragment, "this$0");

        // Buttons exist only once the dialog is shown, so getButton(-1), the positive button,
        // would return null if called earlier. A listener set on the Button itself also bypasses
        // the dialog's automatic dismiss.
        Button button = this.dialog.getButton(-1);
        button.setOnClickListener(new DelegatingClickListener(updateDialogFragment, 1, this.packageName));
    }
}
