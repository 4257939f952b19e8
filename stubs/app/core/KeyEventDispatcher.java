package app.core;

import android.view.KeyEvent;

/**
 * Thin alias: AndroidX's KeyEventDispatcher.Component; its superDispatchKeyEvent hands on to
 * dispatchKeyEvent, the name the implementers use.
 */
public interface KeyEventDispatcher extends androidx.core.view.KeyEventDispatcher.Component {
    boolean dispatchKeyEvent(KeyEvent event);

    @Override
    default boolean superDispatchKeyEvent(KeyEvent event) {
        return dispatchKeyEvent(event);
    }
}
