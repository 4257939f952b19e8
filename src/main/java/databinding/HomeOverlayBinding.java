package databinding;

import android.widget.FrameLayout;

/** View binding of home_overlay: the overlay that covers the home screen. */
public final class HomeOverlayBinding {
    public final FrameLayout root;

    public HomeOverlayBinding(FrameLayout root) {
        this.root = root;
    }
}
