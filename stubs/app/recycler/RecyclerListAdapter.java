package app.recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Thin alias: AndroidX ListAdapter as its subclasses override it, with the holder created for
 * the RecyclerView as parent and getItem open to the row click listeners.
 */
public abstract class RecyclerListAdapter extends ListAdapter<Object, RecyclerViewHolder> {
    protected RecyclerListAdapter(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }

    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }

    /** ListAdapter.submitList, under the name the per-app proxy screen calls. */
    @SuppressWarnings("unchecked")
    public final void submit(java.util.List<?> list) {
        submitList((java.util.List<Object>) list);
    }

    public abstract RecyclerViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }
}
