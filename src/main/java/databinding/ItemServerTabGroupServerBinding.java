package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of item_server_tab_group_server: a server row inside a group, with its index, the
 * radio-style selection icon and the TCP delay.
 */
public final class ItemServerTabGroupServerBinding {
    public final ConstraintLayout root;
    public final View divider;
    public final TextView index;
    public final ImageView select;
    public final TextView subtitle;
    public final TextView tcpDelay;
    public final TextView title;

    public ItemServerTabGroupServerBinding(ConstraintLayout root, View divider, TextView index, ImageView select, TextView subtitle, TextView tcpDelay, TextView title) {
        this.root = root;
        this.divider = divider;
        this.index = index;
        this.select = select;
        this.subtitle = subtitle;
        this.tcpDelay = tcpDelay;
        this.title = title;
    }
}
