/*
 * Holds the views of one server group header row, already found by the caller, together with the
 * layout selector.
 */
package app.servergroup;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding for item_server_tab_group. kind is the layout selector the holder passes (2 for
 * this layout).
 */
public final class ItemServerGroupBinding {
    public final ConstraintLayout root;
    public final ImageView expand;
    public final AppCompatImageView icon;
    public final FrameLayout iconContainer;
    public final TextView subtitle;
    public final TextView title;
    /**
     * Stored as given; this class never checks or reads it, so keeping it at 2 for this layout is
     * left to the code that builds the binding.
     */
    public final int kind;

    public ItemServerGroupBinding(ConstraintLayout root, ImageView expand, AppCompatImageView icon, FrameLayout iconContainer, TextView subtitle, TextView title, int kind) {
        this.root = root;
        this.expand = expand;
        this.icon = icon;
        this.iconContainer = iconContainer;
        this.subtitle = subtitle;
        this.title = title;
        this.kind = kind;
    }
}
