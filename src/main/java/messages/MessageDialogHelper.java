package messages;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.dialog.ForbidDialog;

/**
 * The companion objects of the message dialogs, merged under one class: id 7 AutoSelectDialog,
 * 8 ForbidDialog, 14 ConfirmDialogFragment.
 */
public final class MessageDialogHelper {
    public final int id;

    public MessageDialogHelper(int id, int flags) {
        this.id = id;
    }

    /**
     * ForbidDialog's show: the message goes in as its argument, where the dialog reads it.
     */
    public final void show(FragmentManager fragmentManager, String message) {
        ForbidDialog dialog = new ForbidDialog();
        Bundle arguments = new Bundle();
        arguments.putString("com.galvino.core.KEY_MESSAGE", message);
        dialog.setArguments(arguments);
        dialog.show(fragmentManager, "ForbidDialog");
    }
}
