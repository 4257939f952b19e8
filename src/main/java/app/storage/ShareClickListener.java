/*
 * Opens the system share chooser, titled "Share via", offering shareText as plain text through an
 * ACTION_SEND intent launched from the host's context.
 */
package app.storage;

import android.content.DialogInterface;
import android.content.Intent;

import s4.ServiceRegistry;

public final class ShareClickListener implements DialogInterface.OnClickListener {
    public final SuspendKey host;
    public final String shareText;

    public ShareClickListener(SuspendKey suspendKey, String str) {
        this.host = suspendKey;
        this.shareText = str;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SuspendKey suspendKey = this.host;
        // Throws NullPointerException if host is null, before the intent is built.
        suspendKey.getClass();

        CommonUtils commonUtils = ServiceRegistry.instance.commonUtils;
        Intent shareIntent = new Intent().setAction("android.intent.action.SEND")
                        .setType("text/plain")
                        .putExtra("android.intent.extra.TEXT", this.shareText);
        // The chooser makes the user pick a target each time instead of going to a remembered
        // default app.
        Intent createChooser = Intent.createChooser(
            shareIntent,
            "Share via"
        );
        CommonUtils.launchIntent(suspendKey.context, createChooser);
    }
}
