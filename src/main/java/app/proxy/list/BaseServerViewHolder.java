/*
 * Base holder for server-tab rows. Its constructor makes a click anywhere on the row forward the
 * clicked ServerListItem, through DelegatingClickListener type 0, to the ServerTabAdapter's item
 * callback.
 */
package app.proxy.list;

import android.view.View;

import app.recycler.RecyclerViewHolder;

public abstract class BaseServerViewHolder extends RecyclerViewHolder {
    public BaseServerViewHolder(ServerTabAdapter serverTabAdapter, View view) {
        super(view);
        view.setOnClickListener(new DelegatingClickListener(this, 0, serverTabAdapter));
    }

    public abstract void bind(ServerListItem serverListItem);
}
