/*
 * Builds the confirm dialog as an AlertDialog around the dialog_confirm layout, with its text view
 * showing the message taken from the fragment arguments. The positive button runs the shared
 * static confirmListener through ConfirmClickListener, and the negative button dismisses through
 * DismissClickListener with kind 0.
 */
package app.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import checks.ArgumentChecker;
import kotlin.jvm.functions.Function0;
import kmocn.gbptc.sps3.R;

public final class ConfirmDialog extends DialogFragment {

    /**
     * The field is static, so one value is shared by every ConfirmDialog; it must be set before
     * the positive button is pressed, and it outlives the dialog.
     */
    public static Function0 confirmListener;

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflater();
        if (layoutInflater == null) {
            layoutInflater = getLayoutInflater();
        }
        // No parent is passed because the view becomes the AlertDialog's content through setView.
        View inflate = layoutInflater.inflate(R.layout.dialog_confirm, null, false);
        // requireArguments throws if the fragment was shown without arguments; callers must store
        // the message under exactly this key, which is not the key ForbidDialog reads.
        String string = requireArguments().getString("com.galvino.coreKEY_MESSAGE");
        ((TextView) inflate.findViewById(R.id.textView)).setText(string);
        // The positive label comes from dialog_confirm and the negative label from dialog_cancel,
        // and ConfirmDialog passes itself with kind 0 to the dismiss handler.
        Dialog create = new AlertDialog.Builder(requireContext()).setView(inflate).setPositiveButton(getString(R.string.dialog_confirm), new ConfirmClickListener()).setNegativeButton(R.string.dialog_cancel, new DismissClickListener(this, 0)).create();
        ArgumentChecker.checkExpression("Builder(requireContext()\u2026  }\n            .create()", create);
        return create;
    }
}
