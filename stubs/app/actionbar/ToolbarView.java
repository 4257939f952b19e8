package app.actionbar;

import androidx.appcompat.widget.ActionMenuView;

/** Stand-in for AppCompat's Toolbar as its action bar reads it: the menu view it holds (private there). */
public class ToolbarView {
    public ActionMenuView menuView;
}
