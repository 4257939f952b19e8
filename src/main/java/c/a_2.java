package c;

import android.view.View;

/** Part of the home screen's view binding: the overlay that covers the screen. */
public final class a_2 {
    public final View z_3;

    public a_2(View overlay) {
        this.z_3 = overlay;
    }
}
