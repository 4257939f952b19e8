package app.actionbar;

import android.view.Window;

/** Thin alias: the activity's Window.Callback that AppCompat's toolbar action bar wraps. */
public interface WindowDelegate extends Window.Callback {
}
