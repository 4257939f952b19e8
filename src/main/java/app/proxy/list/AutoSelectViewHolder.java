/*
 * Base holder for both auto-select row layouts. AutoSelectAdapter calls bind with the row's
 * AutoSelectTestServer on every bind.
 */
package app.proxy.list;

import android.view.View;

import app.recycler.RecyclerViewHolder;

public abstract class AutoSelectViewHolder extends RecyclerViewHolder {
    protected AutoSelectViewHolder(View view) {
        super(view);
    }

    public abstract void bind(AutoSelectTestServer autoSelectTestServer);
}
