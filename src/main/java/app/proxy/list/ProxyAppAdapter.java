/*
 * Recycler adapter that lists apps that can be chosen for the proxy, one AppItem per row, with
 * ProxyAppDiffCallback matching rows by package name. Every row uses the item_proxy_app layout and
 * a ProxyAppViewHolder, whose click listener reads this adapter's selectionMode and clickListener.
 * bindItem fills the icon, name, package name and checkbox. The payload overload skips bindItem
 * and only sets the checkbox when the diff reports a CheckStatusChange, so a selection toggle does
 * not reset the icon and text.
 */
package app.proxy.list;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.galvino.core.share.data.dto.local.ProxyApp;

import app.binding.ItemProxyAppBinding;
import kotlin.jvm.functions.Function2;
import app.collections.CollectionHelpers;
import app.intrinsics.ArgumentChecker;
import app.recycler.RecyclerListAdapter;
import app.recycler.RecyclerViewHolder;

import java.util.List;

import kmocn.gbptc.sps3.R;

import servertab.SelectionMode;
import servertab.SelectionModeCheckAll;
import servertab.SelectionModeCheckNone;

public final class ProxyAppAdapter extends RecyclerListAdapter {
    /**
     * Invoked with (packageName, newSelected) by ItemClickListener, and only in CheckAll mode.
     * This adapter never changes its own items in response.
     */
    public final Function2 clickListener;
    /**
     * Fixed for the adapter's lifetime. It decides both the checkbox tint and whether row clicks
     * toggle selection.
     */
    public final SelectionMode selectionMode;

    public ProxyAppAdapter(SelectionMode selectionMode, Function2 onClickItemListener) {
        super(ProxyAppDiffCallback.PROXY_APP_DIFF);
        ArgumentChecker.checkNotNullParameter("onClickItemListener", onClickItemListener);
        this.selectionMode = selectionMode;
        this.clickListener = onClickItemListener;
    }

    /**
     * Full bind of one row. Binding fields first to fourth hold the checkbox, icon, name and
     * package-name views, in the order ProxyAppViewHolder passes them.
     */
    public final void bindItem(ProxyAppViewHolder proxyAppViewHolder, int position) {
        Object item = getItem(position);
        ArgumentChecker.checkNotNullValue("getItem(position)", item);
        AppItem appItem = (AppItem) item;
        ProxyApp proxyApp = appItem.proxyApp;
        ItemProxyAppBinding itemProxyAppBinding = proxyAppViewHolder.binding;
        ((AppCompatImageView) itemProxyAppBinding.second).setImageDrawable(proxyApp.getAppIcon());
        ((AppCompatTextView) itemProxyAppBinding.third).setText(proxyApp.getAppName());
        ((AppCompatTextView) itemProxyAppBinding.fourth).setText(proxyApp.getPackageName());
        // The mode is read through the holder's adapter, which is this adapter because
        // onCreateViewHolder passes this. CheckAll tints the checkbox with the accent color and
        // CheckNone with the secondary color. Any other mode leaves the tint as the reused view
        // already had it.
        if (ArgumentChecker.areEqual(proxyAppViewHolder.adapter.selectionMode, SelectionModeCheckAll.INSTANCE)) {
            AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) itemProxyAppBinding.first;
            View view = proxyAppViewHolder.itemView;
            appCompatCheckBox.setButtonTintList(ColorStateList.valueOf(view.getContext().getColor(R.color.proxy_app_accent)));
        } else if (ArgumentChecker.areEqual(proxyAppViewHolder.adapter.selectionMode, SelectionModeCheckNone.INSTANCE)) {
            ((AppCompatCheckBox) itemProxyAppBinding.first).setButtonTintList(ColorStateList.valueOf(proxyAppViewHolder.itemView.getContext().getColor(R.color.proxy_app_secondary)));
        }
        ((AppCompatCheckBox) itemProxyAppBinding.first).setChecked(appItem.selected);
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        bindItem((ProxyAppViewHolder) holder, position);
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        ArgumentChecker.checkNotNullParameter("parent", recyclerView);
        // The view is inflated with the parent for layout params but not attached, because
        // RecyclerView attaches item views itself.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_proxy_app, recyclerView, false);
        ArgumentChecker.checkNotNullValue("view", inflate);
        return new ProxyAppViewHolder(this, inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position, List list) {
        ArgumentChecker.checkNotNullParameter("payloads", list);
        ProxyAppViewHolder proxyAppViewHolder = (ProxyAppViewHolder) holder;
        // An empty payload list means the row needs a full bind, as on first display or after a
        // content change without a payload.
        if (list.isEmpty()) {
            bindItem(proxyAppViewHolder, position);
            return;
        }
        // Only the first payload is read. A payload that is not a CheckStatusChange leaves the row
        // unchanged.
        Object payload = CollectionHelpers.firstOrNull(list);
        if (payload != null) {
            if (payload instanceof CheckStatusChange) {
                ((AppCompatCheckBox) proxyAppViewHolder.binding.first).setChecked(((CheckStatusChange) payload).selected);
            }
        }
    }
}
