package app.actionbar;

import android.content.Context;

/**
 * Stand-in for AppCompat's ToolbarWidgetWrapper: the toolbar, its context and whether a menu was
 * asked for.
 */
public class ToolbarWrapper {
    public final Context context;
    public ToolbarView toolbar;
    public boolean menuRequested;

    public ToolbarWrapper(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return this.context;
    }
}
