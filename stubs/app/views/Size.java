package app.views;

import android.view.View;

/**
 * Stands in for androidx.viewbinding.ViewBindings.findChildViewById (the viewbinding artifact is
 * not on this build's class path): hands on to the framework's View.findViewById.
 */
public final class Size {
    private Size() {
    }

    public static View findChildViewById(View rootView, int id) {
        return rootView.findViewById(id);
    }
}
