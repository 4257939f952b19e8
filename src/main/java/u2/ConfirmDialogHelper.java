package u2;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.dialog.ConfirmDialog;
import app.dialog.StoreProvider;
import kotlin.jvm.functions.Function0;

/**
 * ConfirmDialog's companion: shows the dialog with a message and runs the callback when Confirm is
 * pressed.
 */
public final class ConfirmDialogHelper {
    private ConfirmDialogHelper() {
    }

    public static void show(FragmentManager fragmentManager, String message, final Function0 onConfirm) {
        // StoreProvider kind 1 runs the callback once and then clears the static listener.
        ConfirmDialog.confirmListener = new StoreProvider(onConfirm, 1);
        ConfirmDialog dialog = new ConfirmDialog();
        Bundle arguments = new Bundle();
        // The key ConfirmDialog reads its message under.
        arguments.putString("com.galvino.coreKEY_MESSAGE", message);
        dialog.setArguments(arguments);
        dialog.show(fragmentManager, "ConfirmDialog");
    }
}
