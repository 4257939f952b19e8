package app.actionbar;

import android.content.Context;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatDialog;

/**
 * Thin alias: AppCompat's AppCompatDialog, with its package-private superDispatchKeyEvent opened
 * to the key forwarder.
 */
public class DialogHost extends AppCompatDialog {
    public DialogHost(Context context, int theme) {
        super(context, theme);
    }

    public boolean superDispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }
}
