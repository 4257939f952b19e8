package s3;

import android.view.View;

/**
 * Part of the home screen's view binding: the traffic panel. c is the update-servers button, h and
 * j the upload speed and total, e and g the download speed and total, k the HTTP-test status.
 */
public final class a_2 {
    public final View root;
    public final View c;
    public final View e;
    public final View g;
    public final View h;
    public final View j;
    public final View k;

    public a_2(View root, View c, View e, View g, View h, View j, View k) {
        this.root = root;
        this.c = c;
        this.e = e;
        this.g = g;
        this.h = h;
        this.j = j;
        this.k = k;
    }
}
