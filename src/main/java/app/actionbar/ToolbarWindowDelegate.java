package app.actionbar;

/**
 * AppCompat's ToolbarActionBar as the toolbar's menu and window callbacks see it: the window
 * callback it reports panel changes to, the toolbar wrapper, and whether the menu was prepared.
 */
public abstract class ToolbarWindowDelegate extends ActionBarBase {
    public WindowDelegate windowCallback;
    public ToolbarWrapper wrapper;
    public boolean menuPrepared;
}
