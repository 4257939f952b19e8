package app.binding;

import android.view.View;
import android.view.ViewGroup;

/**
 * View binding shared by two row layouts: item_proxy_app (check box, icon, name, package name)
 * and item_auto_select_testing (icon, icon container, progress, title). The views are kept in the
 * order the holder passes them.
 */
public final class ItemProxyAppBinding {
    public final ViewGroup root;
    public final View first;
    public final View second;
    public final View third;
    public final View fourth;

    public ItemProxyAppBinding(ViewGroup root, View first, View second, View third, View fourth) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
