/*
 * Keeps direct references to the row's views so callers skip findViewById; each field is set once
 * in the constructor and, being final, never changes.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

/** View binding of fragment_server_tab_host's connectModeAuto row: a checkable row with an icon and a title. */
public final class ConnectModeAutoBinding {
    public final LinearLayoutCompat root;
    public final AppCompatImageView icon;
    public final FrameLayout iconContainer;
    public final AppCompatCheckBox select;
    public final TextView title;

    /**
     * Takes views already found under root; it does no lookup or null check of its own.
     */
    public ConnectModeAutoBinding(LinearLayoutCompat root, AppCompatImageView icon, FrameLayout iconContainer, AppCompatCheckBox select, TextView title) {
        this.root = root;
        this.icon = icon;
        this.iconContainer = iconContainer;
        this.select = select;
        this.title = title;
    }
}
