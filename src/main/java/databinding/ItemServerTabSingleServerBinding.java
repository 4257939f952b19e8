package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of item_server_tab_single_server: a server row outside any group, with its flag
 * icon, the radio-style selection icon and the TCP delay.
 */
public final class ItemServerTabSingleServerBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView icon;
    public final FrameLayout iconContainer;
    public final ImageView select;
    public final TextView subtitle;
    public final TextView tcpDelay;
    public final TextView title;

    public ItemServerTabSingleServerBinding(ConstraintLayout root, AppCompatImageView icon, FrameLayout iconContainer, ImageView select, TextView subtitle, TextView tcpDelay, TextView title) {
        this.root = root;
        this.icon = icon;
        this.iconContainer = iconContainer;
        this.select = select;
        this.subtitle = subtitle;
        this.tcpDelay = tcpDelay;
        this.title = title;
    }
}
