package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Thin alias: AndroidX ListAdapter as the server-tab adapter overrides it. The holder is created
 * with the RecyclerView as parent, and the payload bind is named onBindViewHolderPayloads.
 */
public abstract class DiffListAdapter extends ListAdapter<Object, ItemViewHolder> {
    protected DiffListAdapter(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }

    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }

    public abstract ItemViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    public abstract void onBindViewHolderPayloads(ItemViewHolder holder, int position, List payloads);

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position, List<Object> payloads) {
        onBindViewHolderPayloads(holder, position, payloads);
    }
}
