/*
 * Click handler shared by the three buttons of an alert controller. It matches the tapped view
 * against each button by reference and sends a copy of that button's stored message when one is
 * set. It then posts the dismissal message to the controller's handler.
 */
package app.actionbar;

import android.os.Message;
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
        // Matching is by identity, so a view that is none of these buttons skips straight to the
        // final post.
        Button positiveButton = alertController.positiveButton;
        Button negativeButton = alertController.negativeButton;
        Button neutralButton = alertController.neutralButton;
        DialogHost dialogHost = alertController.host;
        // The tapped button's own message, when it has one, is sent first; then any click posts
        // message 1 carrying the dialog host to the controller's handler.
        Message message = null;
        if (view == positiveButton && alertController.positiveMessage != null) {
            // Message.obtain(Message) makes a copy, so the stored message stays intact for later
            // clicks after the copy is sent and recycled.
            message = Message.obtain(alertController.positiveMessage);
        } else if (view == negativeButton && alertController.negativeMessage != null) {
            message = Message.obtain(alertController.negativeMessage);
        } else if (view == neutralButton && alertController.neutralMessage != null) {
            message = Message.obtain(alertController.neutralMessage);
        }
        if (message != null) {
            message.sendToTarget();
        }
        // This also runs when the matched button has no message, for example a neutral button
        // whose neutralMessage is null.
        alertController.handler.obtainMessage(1, dialogHost).sendToTarget();
    }
}
