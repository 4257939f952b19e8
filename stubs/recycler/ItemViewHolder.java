package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Thin alias: AndroidX RecyclerView.ViewHolder (app.recycler.RecyclerViewHolder is the same class and extends this one). */
public abstract class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
