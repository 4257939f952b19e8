/*
 * Adapts a DialogHost to KeyEventDispatcher by passing each key event to the host's
 * superDispatchKeyEvent and returning its result unchanged.
 */
package app.actionbar;

import app.core.KeyEventDispatcher;

import android.view.KeyEvent;

public final class KeyEventForwarder implements KeyEventDispatcher {
    public final DialogHost handler;

    public KeyEventForwarder(DialogHost dialogHost) {
        this.handler = dialogHost;
    }

    @Override // app.core.KeyEventDispatcher
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        return this.handler.superDispatchKeyEvent(keyEvent);
    }
}
