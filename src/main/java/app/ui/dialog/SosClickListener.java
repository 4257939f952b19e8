/*
 * Handles the two help dialog buttons. Mode 0 opens the fixed channel link and logs
 * "ui_home_sos_join_tg_click"; any other mode opens the fixed bot link and logs
 * "ui_home_sos_chat_bot_click". Both helpers are read from the owning HelpDialogFragment at the
 * moment of the click.
 */
package app.ui.dialog;

import android.view.View;

import app.core.AnalyticsHelper;
import app.core.ShareHelper;
import kotlin.jvm.internal.Intrinsics;

public final class SosClickListener implements View.OnClickListener {
    public final int mode;
    public final HelpDialogFragment owner;

    public SosClickListener(HelpDialogFragment owner, int mode) {
        this.mode = mode;

        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                int i = HelpDialogFragment.DEFAULT_RESULT;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");

                ShareHelper shareHelper = this.owner.packageHelper;
                // A missing packageHelper throws before any link is opened or any event is logged.
                if (shareHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("packageHelper");
                    // throwUninitializedPropertyAccessException always throws; this throw only
                    // marks the path as ending for the compiler.
                    throw null;
                }
                shareHelper.openInTelegram("https://t.me/+exampleChannelInvite");
                // The link is opened before analyticsHelper is checked, so a missing
                // analyticsHelper still opens the link and then throws.
                AnalyticsHelper analyticsHelper = this.owner.analyticsHelper;
                if (analyticsHelper != null) {
                    AnalyticsHelper.sendEventWithoutParams(analyticsHelper, "ui_home_sos_join_tg_click");
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("analyticsHelper");
                throw null;
            }
            // Any mode other than 0 is treated as the bot button.
            default: {
                int i = HelpDialogFragment.DEFAULT_RESULT;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");

                ShareHelper shareHelper = this.owner.packageHelper;
                if (shareHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("packageHelper");
                    throw null;
                }
                shareHelper.openInTelegram("https://t.me/example_help_bot");
                AnalyticsHelper analyticsHelper = this.owner.analyticsHelper;
                if (analyticsHelper != null) {
                    AnalyticsHelper.sendEventWithoutParams(analyticsHelper, "ui_home_sos_chat_bot_click");
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("analyticsHelper");
                throw null;
            }
        }
    }
}
