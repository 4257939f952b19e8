/*
 * Shows a message in an alert dialog with a single OK button, whose click is handled by
 * DismissClickListener with code 2. The message comes only through the constructor and is set on
 * the inflated dialog_confirm layout each time onCreateDialog runs.
 */
package app.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.dialog.DismissClickListener;
import kmocn.gbptc.sps3.R;
import kotlin.jvm.internal.Intrinsics;
import messages.MessageDialogHelper;

public final class ConfirmDialogFragment extends DialogFragment {
    public static final MessageDialogHelper CONFIRM_STYLE = new MessageDialogHelper(14, 0);
    public final String message;

    public ConfirmDialogFragment(String str) {
        super();
        // A null message throws here, so onCreateDialog can set the text without a check.
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflater();
        if (layoutInflater == null) {
            layoutInflater = getLayoutInflater();
        }
        // Inflated without a parent because the AlertDialog becomes the view's host through
        // setView.
        View inflate = layoutInflater.inflate(R.layout.dialog_confirm, null, false);

        ((TextView) inflate.findViewById(R.id.textView)).setText(this.message);
        Dialog create = new AlertDialog.Builder(requireContext()).setView(inflate)
                .setPositiveButton(getString(R.string.ok), new DismissClickListener(this, 2)).create();
        // Throws if create() returned null, so the caller always receives a non-null Dialog.
        Intrinsics.checkNotNullExpressionValue(create, "Builder(requireContext()\u2026  }\n            .create()");
        return create;
    }
}
