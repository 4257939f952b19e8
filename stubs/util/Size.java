package util;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Thin alias of viewbinding's ViewBindings.findChildViewById under an obfuscated name; only
 * c7.c_2 still calls it.
 */
public final class Size {
    private Size() {
    }

    /** ViewBindings.findChildViewById. */
    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
