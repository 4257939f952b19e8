package app.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.t_2;

import app.dialog.DismissClickListener;
import kmocn.gbptc.sps3.R;
import q8.ArgumentChecker;
import v2.MessageDialogHelper;

public final class ConfirmDialogFragment extends t_2 {
    public static final MessageDialogHelper CONFIRM_STYLE = new MessageDialogHelper(14, 0);
    public final String message;

    public ConfirmDialogFragment(String str) {
        super();
        // A null message throws here, so a0 can set the text without a check.
        ArgumentChecker.checkNotNullParameter("message", str);
        this.message = str;
    }

    @Override
    public final Dialog a0() {
        LayoutInflater layoutInflater = this.j0_3;
        if (layoutInflater == null) {
            layoutInflater = S(null);
        }
        View inflate = layoutInflater.inflate(R.layout.dialog_confirm, null, false);

        ((TextView) inflate.findViewById(R.id.textView)).setText(this.message);
        // No theme is passed, unlike the help and update dialogs, so the default alert dialog
        // theme applies. OK dismisses through DismissClickListener mode 2.
        Dialog create = new AlertDialog.Builder(V()).setView(inflate)
                .setPositiveButton(s(R.string.ok), new DismissClickListener(this, 2)).create();
        ArgumentChecker.checkNotNullExpressionValue("Builder(requireContext()\u2026  }\n            .create()", create);
        return create;
    }
}
