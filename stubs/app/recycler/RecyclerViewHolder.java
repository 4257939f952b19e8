package app.recycler;

import android.view.View;

import recycler.ItemViewHolder;

/** Thin alias: AndroidX RecyclerView.ViewHolder, joined with its other name recycler.ItemViewHolder. */
public abstract class RecyclerViewHolder extends ItemViewHolder {
    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }
}
