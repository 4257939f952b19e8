package views;

import android.view.View;

/** Thin alias: viewbinding's ViewBindings.findChildViewById under an obfuscated name (as util.Size). */
public final class Size {
    private Size() {
    }

    public static View findChildViewById(View rootView, int id) {
        return util.Size.findChildViewById(rootView, id);
    }
}
