/*
 * Inflates activity_main without a parent and wraps its root drawer together with two child views
 * found by id.
 */
package app.binding;

import android.view.LayoutInflater;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import kmocn.gbptc.sps3.R;

/** View binding of activity_main: the drawer, its toolbar and the navigation drawer's menu view. */
public final class ActivityMainBinding {
    public final DrawerLayout drawerLayout;
    public final Toolbar toolbar;
    public final NavigationView navView;

    private ActivityMainBinding(DrawerLayout drawerLayout, Toolbar toolbar, NavigationView navView) {
        this.drawerLayout = drawerLayout;
        this.toolbar = toolbar;
        this.navView = navView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        DrawerLayout root = (DrawerLayout) inflater.inflate(R.layout.activity_main, null, false);
        // findViewById returns null when an id is absent, so toolbar or navView can be null here,
        // and the cast throws ClassCastException if the layout's root is not a DrawerLayout.
        return new ActivityMainBinding(root, root.findViewById(R.id.toolbar), root.findViewById(R.id.nav_view));
    }
}
