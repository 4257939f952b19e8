/*
 * Holder for a single server row under a group in the server tab. The constructor finds six child
 * views and keeps them in an ItemServerTabGroupServerBinding, and row clicks reach
 * ServerTabAdapter through the BaseServerViewHolder listener. bind shows the server's title, its
 * index as text, and a checked or unchecked radio icon for selection. It then hands the TCP delay
 * view and the item's TCP status to TcpTestStatusViews.applyTestStatus.
 */
package app.proxy.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.compat.ContextHelper;
import app.drawables.DrawableHelper;
import app.intrinsics.ArgumentChecker;
import app.ui.tcp.TcpTestStatusViews;
import androidx.viewbinding.ViewBindings;

import com.galvino.core.share.data.extensions.TcpTestStatus;

import databinding.ItemServerTabGroupServerBinding;

import kmocn.gbptc.sps3.R;

public final class ServerViewHolder extends BaseServerViewHolder {
    public final ItemServerTabGroupServerBinding binding;

    public ServerViewHolder(ServerTabAdapter serverTabAdapter, View view) {
        super(serverTabAdapter, view);
        // missingId is advanced before each lookup, so a missing child makes the exception name
        // that child's ID.
        int missingId = R.id.divider;
        View divider = ViewBindings.findChildViewById(view, R.id.divider);
        if (divider != null) {
            missingId = R.id.index;
            TextView textView = ViewBindings.findChildViewById(view, R.id.index);
            if (textView != null) {
                missingId = R.id.select;
                ImageView imageView = ViewBindings.findChildViewById(view, R.id.select);
                if (imageView != null) {
                    missingId = R.id.subtitle;
                    TextView textView2 = ViewBindings.findChildViewById(view, R.id.subtitle);
                    if (textView2 != null) {
                        missingId = R.id.tcp_delay;
                        TextView textView3 = ViewBindings.findChildViewById(view, R.id.tcp_delay);
                        if (textView3 != null) {
                            missingId = R.id.title;
                            TextView textView4 = ViewBindings.findChildViewById(view, R.id.title);
                            if (textView4 != null) {
                                // The root must be a ConstraintLayout, or the cast throws. The
                                // argument order fixes which view each named field, such as title
                                // or tcpDelay, refers to.
                                this.binding = new ItemServerTabGroupServerBinding((ConstraintLayout) view, divider, textView, imageView, textView2, textView3, textView4);
                                return;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void bind(ServerListItem serverListItem) {
        // The cast requires the adapter to give this holder only GroupServerItem instances; any
        // other ServerListItem throws ClassCastException.
        GroupServerItem groupServerItem = (GroupServerItem) serverListItem;
        ItemServerTabGroupServerBinding serverBinding = this.binding;
        TextView textView = serverBinding.title;
        String title = groupServerItem.title;
        textView.setText(title);
        // The index is converted with String.valueOf before display, so 3 shows as "3".
        serverBinding.index.setText(String.valueOf(groupServerItem.index));
        // Selection swaps between two radio-button drawables, loaded from the row's context on
        // each bind.
        if (groupServerItem.isSelected) {
            Object lock = ContextHelper.LOCK;
            serverBinding.select.setImageDrawable(DrawableHelper.getDrawable(this.itemView.getContext(), R.drawable.baseline_radio_button_checked_24));
        } else {
            Object lock = ContextHelper.LOCK;
            serverBinding.select.setImageDrawable(DrawableHelper.getDrawable(this.itemView.getContext(), R.drawable.baseline_radio_button_unchecked_24));
        }
        TcpTestStatus tcpTestStatus = groupServerItem.tcpTestStatus;
        // The status must be non-null before it is handed on, and this throws if it is null.
        ArgumentChecker.checkNotNullParameter("tcpTestStatus", tcpTestStatus);
        TextView textView2 = serverBinding.tcpDelay;
        ArgumentChecker.checkNotNullValue("binding.tcpDelay", textView2);
        // applyTestStatus decides how the delay text looks for each TCP test status, so this
        // holder does not branch on the status itself.
        TcpTestStatusViews.applyTestStatus(textView2, tcpTestStatus);
    }
}
