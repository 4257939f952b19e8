package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import speed.group.vpn7.widget.BoarderLoadingView;

/**
 * View binding of home_refresh: the server-update box, with its animated border, state label,
 * refresh image and server count.
 */
public final class HomeRefreshBinding {
    public final FrameLayout root;
    public final BoarderLoadingView refreshBorder;
    public final TextView refreshLabel;
    public final ImageView refreshImg;
    public final TextView serverCount;

    public HomeRefreshBinding(FrameLayout root, BoarderLoadingView refreshBorder, TextView refreshLabel, ImageView refreshImg, TextView serverCount) {
        this.root = root;
        this.refreshBorder = refreshBorder;
        this.refreshLabel = refreshLabel;
        this.refreshImg = refreshImg;
        this.serverCount = serverCount;
    }
}
