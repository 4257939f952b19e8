package c7;

import android.view.View;

/**
 * Under an obfuscated name: a stand-in for viewbinding's ViewBindings.findChildViewById (r;
 * viewbinding is not on the class path here).
 */
public final class c_2 {
    private c_2() {
    }

    /** ViewBindings.findChildViewById. */
    public static View r(View rootView, int id) {
        return util.Size.findChildViewById(rootView, id);
    }
}
