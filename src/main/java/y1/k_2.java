package y1;

import android.view.View;

/**
 * Part of the home screen's view binding: the selected-server row. c is the group shown with a
 * server, d the flag image, f the no-server text, h the server name and i its country.
 */
public final class k_2 {
    public final View root;
    public final View c;
    public final View d;
    public final View f;
    public final View h;
    public final View i;

    public k_2(View root, View c, View d, View f, View h, View i) {
        this.root = root;
        this.c = c;
        this.d = d;
        this.f = f;
        this.h = h;
        this.i = i;
    }
}
