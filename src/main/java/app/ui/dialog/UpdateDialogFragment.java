/*
 * Builds an update prompt from fragment arguments. KEY_DESC fills the dialog text, KEY_FORCE
 * decides whether the prompt can be dismissed, and KEY_PACKAGE is passed to UpdateShowListener for
 * the Update button.
 */
package app.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.core.ShareHelper;
import app.dialog.HiltBaseDialogFragment;
import kmocn.gbptc.sps3.R;

public final class UpdateDialogFragment extends HiltBaseDialogFragment {
    public static final int DEFAULT_STATE = 0;

    public ShareHelper packageHelper;

    public UpdateDialogFragment() {
        super(3);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        String prefsPath;
        boolean z;
        LayoutInflater layoutInflater = getLayoutInflater();
        if (layoutInflater == null) {
            layoutInflater = getLayoutInflater();
        }
        View inflate = layoutInflater.inflate(R.layout.dialog_update, null, false);

        TextView textView = (TextView) inflate.findViewById(R.id.textView);
        BaseBundle bundle = getArguments();
        String string = bundle != null ? bundle.getString("com.galvino.core.KEY_DESC") : null;
        BaseBundle bundle2 = getArguments();
        // With no arguments the update is not forced, and the description and package stay null,
        // which leaves the text empty.
        if (bundle2 != null) {
            prefsPath = "com.galvino.core.KEY_FORCE";
            z = bundle2.getBoolean(prefsPath);
        } else {
            prefsPath = "com.galvino.core.KEY_FORCE";
            z = false;
        }
        BaseBundle bundle3 = getArguments();
        String string2 = bundle3 != null ? bundle3.getString("com.galvino.core.KEY_PACKAGE") : null;

        textView.setText(string);
        // Applied both to the fragment and to any dialog that already exists, so a forced prompt
        // cannot be closed by back press or an outside touch.
        setCancelable(!z);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(!z);
        }
        AlertDialog.Builder positiveButton = new AlertDialog.Builder(requireContext(), R.style.CustomAlertDialogTheme)
                .setPositiveButton(getString(R.string.update), null);
        // Example: KEY_FORCE true gives a non-cancelable dialog with only the Update button.
        if (!z) {
            positiveButton.setNegativeButton(getString(R.string.dialog_cancel), null);
        }
        AlertDialog create = positiveButton.create();
        create.setView(inflate);
        create.setOnShowListener(new UpdateShowListener(create, this, string2));
        return create;
    }
}
