package app.view;

import android.view.Window;

import androidx.appcompat.view.WindowCallbackWrapper;

/** Thin alias: AppCompat's WindowCallbackWrapper, which hands every call on to the wrapped callback. */
public class WindowCallbackAdapter extends WindowCallbackWrapper {
    public WindowCallbackAdapter(Window.Callback wrapped) {
        super(wrapped);
    }
}
