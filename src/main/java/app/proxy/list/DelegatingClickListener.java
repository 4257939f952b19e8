/*
 * Click listener that serves two kinds of owner, chosen by type. Type 0 is set by
 * BaseServerViewHolder: it looks up the row's current item in a ServerTabAdapter and passes it to
 * the adapter's onClickItemListener. Any other type treats owner as an UpdateDialogFragment and
 * argument as a package name. It then passes that name to the fragment's
 * packageHelper.openPlayStore.
 */
package app.proxy.list;

import android.view.View;

import app.core.ShareHelper;
import app.ui.dialog.UpdateDialogFragment;
import app.intrinsics.ArgumentChecker;
import app.recycler.RecyclerViewHolder;

public final class DelegatingClickListener implements View.OnClickListener {
    public final int type;
    public final Object owner;
    public final Object argument;

    public DelegatingClickListener(Object owner, int type, Object argument) {
        this.type = type;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                RecyclerViewHolder holder = (BaseServerViewHolder) this.owner;
                ServerTabAdapter serverTabAdapter = (ServerTabAdapter) this.argument;
                ArgumentChecker.checkNotNullParameter("this$0", holder);
                ArgumentChecker.checkNotNullParameter("this$1", serverTabAdapter);
                // A position of -1 means the holder currently has no adapter position. Such a
                // click is dropped, so getItem is never called with -1.
                if (holder.getAdapterPosition() != -1) {
                    // The item is read at click time rather than captured at bind time, so a row
                    // that has moved still reports its current item.
                    ServerListItem serverListItem = (ServerListItem) serverTabAdapter.getItem(holder.getAdapterPosition());
                    ArgumentChecker.checkNotNullValue("getItem(adapterPosition)", serverListItem);
                    serverTabAdapter.onClickItemListener.invoke(serverListItem);
                    return;
                }
                return;
            default:
                UpdateDialogFragment updateDialogFragment = (UpdateDialogFragment) this.owner;
                String packageName = (String) this.argument;
                int defaultState = UpdateDialogFragment.DEFAULT_STATE;
                ArgumentChecker.checkNotNullParameter("this$0", updateDialogFragment);
                ShareHelper shareHelper = updateDialogFragment.packageHelper;
                // packageHelper must be set before the dialog can be clicked; otherwise the click
                // ends in an exception naming that field.
                if (shareHelper != null) {
                    shareHelper.openPlayStore(packageName);
                    return;
                } else {
                    ArgumentChecker.throwUninitialized("packageHelper");
                    throw null;
                }
        }
    }
}
