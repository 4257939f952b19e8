package app.menu;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

/** NavigationView's item-selected listener under the name MainActivity implements, with its method as c(). */
public interface MenuItemHandler extends NavigationView.OnNavigationItemSelectedListener {
    boolean c(MenuItem item);

    @Override
    default boolean onNavigationItemSelected(MenuItem item) {
        return c(item);
    }
}
