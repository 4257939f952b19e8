/*
 * Holds the tab host's views and the nested binding of its auto row, keeping each in a final field
 * set once by the constructor.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** View binding of fragment_server_tab_host: the auto connect-mode row, the tabs and their pager. */
public final class FragmentServerTabHostBinding {
    public final ConstraintLayout root;
    /**
     * The auto row has its own binding, so its views are reached through this field.
     */
    public final ConnectModeAutoBinding connectModeAuto;
    public final TabLayout tabs;
    public final ViewPager2 viewPager;

    public FragmentServerTabHostBinding(ConstraintLayout root, ConnectModeAutoBinding connectModeAuto, TabLayout tabs, ViewPager2 viewPager) {
        this.root = root;
        this.connectModeAuto = connectModeAuto;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }
}
