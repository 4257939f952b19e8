package app.actionbar;

import android.view.View;
import android.widget.Button;

public final class DialogButtonListener implements View.OnClickListener {
    public final AlertController controller;

    public DialogButtonListener(AlertController alertController) {
        this.controller = alertController;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AlertController alertController = this.controller;
        Button positiveButton = alertController.positiveButton;
        Button negativeButton = alertController.negativeButton;
        Button neutralButton = alertController.neutralButton;
        DialogHost dialogHost = alertController.host;
        // Any click, whichever button, posts message 1 carrying the dialog host to the
        // controller's handler instead of acting inline.
        alertController.handler.obtainMessage(1, dialogHost).sendToTarget();
    }
}
