package app.drawer;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

/** DrawerLayout's DrawerListener under the name MainActivity implements; it overrides only open and close. */
public interface DrawerListener extends DrawerLayout.DrawerListener {
    @Override
    default void onDrawerSlide(View drawerView, float slideOffset) {
    }

    @Override
    default void onDrawerStateChanged(int newState) {
    }
}
