package androidx.viewbinding;

import android.view.View;

/**
 * Stand-in for androidx.viewbinding's ViewBindings (the artifact isn't served here): only the
 * member called, handing on to the lookup in util.Size.
 */
public final class ViewBindings {
    private ViewBindings() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return (T) util.Size.findChildViewById(rootView, id);
    }
}
