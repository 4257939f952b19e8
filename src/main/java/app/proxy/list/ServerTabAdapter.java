/*
 * Drives the server tab list from ServerListItem values. Each item class maps to a view type
 * (header 1, group server 2, single server 3), and that type picks the layout and view holder to
 * create. A full bind hands the item to the holder's bind method. Diffing goes through
 * ServerItemDiffCallback; when it yields a payload, the payload path updates only the expand icon
 * or the TCP delay text instead of rebinding the whole row. Holders receive the adapter itself,
 * which also holds the click listener.
 */
package app.proxy.list;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvino.core.share.data.extensions.TcpTestStatus;

import checks.ArgumentChecker;
import collections.SuspendHelper;
import kotlin.jvm.functions.Function1;
import recycler.DiffListAdapter;
import recycler.ItemViewHolder;
import app.ui.tcp.TcpTestStatusViews;
import strings.StatusStrings;

import java.util.List;

import kmocn.gbptc.sps3.R;

import kotlin.NoWhenBranchMatchedException;

public final class ServerTabAdapter extends DiffListAdapter {
    public final Function1 onClickItemListener;

    public ServerTabAdapter(Function1 onClickItemListener) {
        super(ServerItemDiffCallback.INSTANCE);
        ArgumentChecker.checkNotNullParameter("onClickItemListener", onClickItemListener);
        this.onClickItemListener = onClickItemListener;
    }

    @Override
    public final int getItemViewType(int position) {
        ServerListItem l = (ServerListItem) this.getItem(position);
        if (l instanceof GroupHeaderItem) {
            return 1;
        } else if (l instanceof GroupServerItem) {
            return 2;
        } else if (l instanceof SingleServerItem) {
            return 3;
        }
        // Any other ServerListItem subclass, or a null item, fails all three instanceof tests and
        // ends here.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        BaseServerViewHolder holder1 = (BaseServerViewHolder) holder;
        Object item = this.getItem(position);
        // Each holder's bind casts to its own item kind, so the type chosen by getItemViewType
        // must match the item at this position.
        ArgumentChecker.checkNotNullValue("getItem(position)", item);
        holder1.bind((ServerListItem) item);
    }

    @Override
    public final void onBindViewHolderPayloads(ItemViewHolder holder, int position, List payloads) {
        BaseServerViewHolder holder1 = (BaseServerViewHolder) holder;
        ArgumentChecker.checkNotNullParameter("payloads", payloads);
        // Only the first payload is examined; an empty list gives null and falls to the full bind
        // below.
        Object payload = SuspendHelper.firstOrNull(payloads);

        if (payload instanceof ExpandStatusChange) {
            // An expand payload that reaches a holder other than a header holder is ignored.
            if (holder1 instanceof ServerGroupViewHolder) {
                ImageView imageView = (ImageView) ((ServerGroupViewHolder) holder1).binding.expand;
                boolean expanded = ((ExpandStatusChange) payload).expanded;
                // An expanded group shows the "less" arrow; a collapsed group shows the "more"
                // arrow.
                int iconRes = (expanded) ? R.drawable.baseline_expand_less_24 : R.drawable.ic_baseline_expand_more_24;
                imageView.setImageResource(iconRes);
            }
        } else if (payload instanceof TcpTestStatusChange) {
            if (holder1 instanceof ServerViewHolder) {
                ServerViewHolder viewHolder = (ServerViewHolder) holder1;
                TcpTestStatus tcpTestStatus = ((TcpTestStatusChange) payload).tcpTestStatus;
                ArgumentChecker.checkNotNullParameter("tcpTestStatus", tcpTestStatus);
                TextView tcpDelay = viewHolder.binding.tcpDelay;
                ArgumentChecker.checkNotNullValue("binding.tcpDelay", tcpDelay);
                // This is the same helper SingleServerViewHolder.bind uses, so status-only and
                // full updates render the delay text alike.
                TcpTestStatusViews.applyTestStatus(tcpDelay, tcpTestStatus);
            } else if (holder1 instanceof SingleServerViewHolder) {
                SingleServerViewHolder viewHolder = (SingleServerViewHolder) holder1;
                TcpTestStatus tcpTestStatus = ((TcpTestStatusChange) payload).tcpTestStatus;
                ArgumentChecker.checkNotNullParameter("tcpTestStatus", tcpTestStatus);
                TextView tcpDelay = viewHolder.binding.tcpDelay;
                ArgumentChecker.checkNotNullValue("binding.tcpDelay", tcpDelay);
                TcpTestStatusViews.applyTestStatus(tcpDelay, tcpTestStatus);
            }
        } else {
            // Any other payload value gets a full rebind from the current item.
            Object item = getItem(position);
            ArgumentChecker.checkNotNullValue("getItem(position)", item);
            holder1.bind((ServerListItem) item);
        }
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        ArgumentChecker.checkNotNullParameter("parent", parent);
        BaseServerViewHolder holder;
        if (viewType == 1) {
            // Inflated with attachToRoot false, because RecyclerView adds the item view to the
            // parent itself.
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_server_tab_group, parent, false);
            ArgumentChecker.checkNotNullValue("view", inflate);
            holder = new ServerGroupViewHolder(this, inflate);
        } else if (viewType == 2) {
            View inflate2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_server_tab_group_server, parent, false);
            ArgumentChecker.checkNotNullValue("view", inflate2);
            holder = new ServerViewHolder(this, inflate2);
        } else if (viewType == 3) {
            View inflate3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_server_tab_single_server, parent, false);
            ArgumentChecker.checkNotNullValue("view", inflate3);
            holder = new SingleServerViewHolder(this, inflate3);
        } else {
            // Any view type other than 1, 2 or 3 is rejected, with the value included in the
            // message.
            String g = StatusStrings.concat("Unknown viewType: ", viewType);
            throw new IllegalArgumentException(g);
        }
        return holder;
    }
}
