/*
 * Shows the help dialog: the channel and bot buttons of dialog_help each get a SosClickListener,
 * with modes 0 and 1, and OK goes to DismissClickListener with code 1.
 */
package app.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import app.core.AnalyticsHelper;
import app.core.ShareHelper;
import app.dialog.DismissClickListener;
import app.dialog.HiltBaseDialogFragment;
import kmocn.gbptc.sps3.R;
import kotlin.jvm.internal.Intrinsics;

public final class HelpDialogFragment extends HiltBaseDialogFragment {
    public static final int DEFAULT_RESULT = 0;

    /**
     * Read by SosClickListener on each click; both fields must be set before a button is pressed,
     * or that listener throws.
     */
    public ShareHelper packageHelper;
    public AnalyticsHelper analyticsHelper;

    public HelpDialogFragment() {
        super(2);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflater();
        if (layoutInflater == null) {
            // Only reached when no inflater could be had.
            layoutInflater = getLayoutInflater();
        }
        View inflate = layoutInflater.inflate(R.layout.dialog_help, null, false);

        // Both listeners hold this fragment, so they read the helpers at click time rather than
        // when the dialog is built.
        inflate.findViewById(R.id.channel_btn).setOnClickListener(new SosClickListener(this, 0));
        inflate.findViewById(R.id.bot_btn).setOnClickListener(new SosClickListener(this, 1));

        Dialog create = new AlertDialog.Builder(requireContext(), R.style.CustomAlertDialogTheme).setView(inflate)
                .setPositiveButton(getString(R.string.ok), new DismissClickListener(this, 1)).create();
        Intrinsics.checkNotNullExpressionValue(create, "Builder(requireContext()\u2026  }\n            .create()");
        return create;
    }
}
