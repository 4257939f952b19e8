package app.menu;

import android.view.MenuItem;

/** Stand-in for AppCompat's MenuBuilder.Callback under the names its implementers use. */
public interface MenuCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void togglePanelMenu(MenuModel menu);
}
