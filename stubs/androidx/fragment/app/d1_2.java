package androidx.fragment.app;

import android.view.View;

import java.util.ArrayList;

/** Stands in for AndroidX's FragmentTransition.setViewVisibility: a sets every view's visibility. */
public final class d1_2 {
    private d1_2() {
    }

    public static void a(int visibility, ArrayList views) {
        for (Object view : views) {
            ((View) view).setVisibility(visibility);
        }
    }
}
