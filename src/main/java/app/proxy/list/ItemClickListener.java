/*
 * Click handler for one proxy-app row, created by ProxyAppViewHolder with the holder, its adapter
 * and the row view. The result depends on the adapter's selection mode. In CheckAll mode it asks
 * the adapter's callback to flip that app's selection. In CheckNone mode it shows a long toast
 * with a disconnect tip. In any other mode it does nothing.
 */
package app.proxy.list;

import android.view.View;
import android.widget.Toast;

import app.intrinsics.ArgumentChecker;

import kmocn.gbptc.sps3.R;

import servertab.SelectionModeCheckAll;
import servertab.SelectionModeCheckNone;

public final class ItemClickListener implements View.OnClickListener {
    public final ProxyAppAdapter adapter;
    public final View itemView;
    public final ProxyAppViewHolder holder;

    public ItemClickListener(ProxyAppViewHolder proxyAppViewHolder, ProxyAppAdapter proxyAppAdapter, View view) {
        this.holder = proxyAppViewHolder;
        this.adapter = proxyAppAdapter;
        this.itemView = view;
    }

    @Override
    public final void onClick(View view) {
        ProxyAppViewHolder proxyAppViewHolder = this.holder;
        ArgumentChecker.checkNotNullParameter("this$0", proxyAppViewHolder);
        ProxyAppAdapter proxyAppAdapter = this.adapter;
        ArgumentChecker.checkNotNullParameter("this$1", proxyAppAdapter);
        View clickedItemView = this.itemView;
        ArgumentChecker.checkNotNullParameter("$itemView", clickedItemView);
        // -1 means the holder has no current adapter position, for example while its row is being
        // removed, so the click is ignored.
        if (proxyAppViewHolder.getAdapterPosition() != -1) {
            if (ArgumentChecker.areEqual(proxyAppAdapter.selectionMode, SelectionModeCheckAll.INSTANCE)) {
                AppItem appItem = (AppItem) proxyAppAdapter.getItem(proxyAppViewHolder.getAdapterPosition());
                ArgumentChecker.checkNotNullValue("getItem(adapterPosition)", appItem);
                // The callback receives the package name and the inverse of the current selection;
                // an unselected app yields (packageName, true). The checkbox is not touched here,
                // so it shows the new state only once the adapter is given an item with the
                // flipped selection.
                proxyAppAdapter.clickListener.invoke(appItem.proxyApp.getPackageName(), !appItem.selected);
            } else if (ArgumentChecker.areEqual(proxyAppAdapter.selectionMode, SelectionModeCheckNone.INSTANCE)) {
                // The duration argument 1 is Toast.LENGTH_LONG.
                Toast.makeText(clickedItemView.getContext(), clickedItemView.getContext().getString(R.string.proxy_app_disconnect_tip), 1).show();
            }
        }
    }
}
