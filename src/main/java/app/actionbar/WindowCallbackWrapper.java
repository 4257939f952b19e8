/*
 * Window callback adapter for the toolbar delegate. It supplies a blank view for panel 0 and flags
 * the toolbar wrapper's menu as requested the first time a panel prepares successfully.
 */
package app.actionbar;

import app.view.WindowCallbackAdapter;

import android.view.Menu;
import android.view.View;

public final class WindowCallbackWrapper extends WindowCallbackAdapter {
    public final ToolbarWindowDelegate delegate;

    public WindowCallbackWrapper(ToolbarWindowDelegate toolbarWindowDelegate, WindowDelegate windowDelegate) {
        super(windowDelegate);
        this.delegate = toolbarWindowDelegate;
    }

    @Override // app.view.WindowCallbackAdapter
    public final View onCreatePanelView(int i) {
        // Panel 0 gets an empty View built with the toolbar wrapper's context; every other id goes
        // to the wrapped callback.
        if (i == 0) {
            return new View(this.delegate.wrapper.getContext());
        }
        return super.onCreatePanelView(i);
    }

    @Override // app.view.WindowCallbackAdapter
    public final boolean onPreparePanel(int i, View view, Menu menu) {
        boolean onPreparePanel = super.onPreparePanel(i, view, menu);
        if (onPreparePanel) {
            ToolbarWindowDelegate toolbarWindowDelegate = this.delegate;
            // Setting menuPrepared makes this a one-time update; later successful prepares leave
            // wrapper.menuRequested as it is.
            if (!toolbarWindowDelegate.menuPrepared) {
                toolbarWindowDelegate.wrapper.menuRequested = true;
                toolbarWindowDelegate.menuPrepared = true;
            }
        }
        return onPreparePanel;
    }
}
