/*
 * Menu callback for a toolbar-backed action bar. togglePanelMenu checks whether the toolbar's
 * overflow menu is showing and then either closes the panel or prepares and opens it, all through
 * the delegate's window callback. Item selection is never handled here.
 */
package app.actionbar;

import app.menu.MenuCallback;
import app.menu.MenuModel;

import android.view.MenuItem;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.w2_2;

public final class MenuPanelCallback implements w2_2, MenuCallback {
    public final ActionBarBase owner;

    public MenuPanelCallback(ActionBarBase actionBarBase) {
        this.owner = actionBarBase;
    }

    @Override // app.menu.MenuCallback
    public final void togglePanelMenu(MenuModel menu) {
        // The cast requires the owner to be a ToolbarWindowDelegate; any other ActionBarBase
        // subclass throws a ClassCastException here.
        ToolbarWindowDelegate toolbarWindowDelegate = (ToolbarWindowDelegate) owner;
        boolean menuShowing;
        // Without a window callback the toggle does nothing.
        if (toolbarWindowDelegate.windowCallback != null) {
            ActionMenuView actionMenuView = toolbarWindowDelegate.wrapper.toolbar.menuView;
            menuShowing = false;
            // menuShowing stays false unless the menu view exists and shows its overflow menu.
            if (actionMenuView != null) {
                ActionMenuView presenter = actionMenuView;
                if (presenter != null && presenter.isOverflowMenuShowing()) {
                    menuShowing = true;
                }
            }
            // Close the panel while its menu is showing, otherwise prepare and open it.
            if (menuShowing) {
                toolbarWindowDelegate.windowCallback.onPanelClosed(108, menu);
            } else if (toolbarWindowDelegate.windowCallback.onPreparePanel(0, null, menu)) {
                toolbarWindowDelegate.windowCallback.onMenuOpened(108, menu);
            }
        }
    }

    @Override // app.menu.MenuCallback
    public final boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        // Returns false for every item, so selection is left to other handlers.
        return false;
    }
}
