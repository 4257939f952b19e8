package app.actionbar;

import android.os.Handler;
import android.os.Message;
import android.widget.Button;

/**
 * Stand-in for AppCompat's AlertController (package-private there): only the members that the
 * alert dialog's button listener reads.
 */
public class AlertController {
    public Button positiveButton;
    public Button negativeButton;
    public Button neutralButton;
    public Message positiveMessage;
    public Message negativeMessage;
    public Message neutralMessage;
    public DialogHost host;
    public Handler handler;
}
