/*
 * Holds the views of a single-server row and fills them from a SingleServerItem. The constructor
 * resolves six child views by id into an ItemServerTabSingleServerBinding and fails at once if any
 * is absent. bind then loads the server icon and sets the title, the selection radio icon and the
 * TCP test status text. ServerTabAdapter calls bind for full updates and writes binding.tcpDelay
 * directly for status payloads.
 */
package app.proxy.list;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvino.core.share.data.extensions.TcpTestStatus;

import databinding.ItemServerTabSingleServerBinding;

import checks.ArgumentChecker;
import drawables.DrawableResources;
import coil.ImageLoader;
import app.bridge.AppBridge;
import requests.RequestBuilder;
import app.ui.tcp.TcpTestStatusViews;
import views.ViewLookup;

import kmocn.gbptc.sps3.R;

public final class SingleServerViewHolder extends BaseServerViewHolder {

    /**
     * Assigned only when every child view is found; otherwise the constructor throws before
     * returning.
     */
    public final ItemServerTabSingleServerBinding binding;

    public SingleServerViewHolder(ServerTabAdapter adapter, View view) {
        super(adapter, view);
        // Each child view is required; the first missing one is reported by its resource name
        int id = R.id.icon;
        AppCompatImageView icon = (AppCompatImageView) ViewLookup.findChildViewById(view, R.id.icon);
        if (icon != null) {
            // id is advanced before each lookup so it names the view being searched for; for
            // example, if select is absent, id still holds R.id.select when control falls through
            // to the throw.
            id = R.id.icon_container;
            FrameLayout iconContainer = (FrameLayout) ViewLookup.findChildViewById(view, R.id.icon_container);
            if (iconContainer != null) {
                id = R.id.select;
                ImageView select = (ImageView) ViewLookup.findChildViewById(view, R.id.select);
                if (select != null) {
                    id = R.id.subtitle;
                    TextView subtitle = (TextView) ViewLookup.findChildViewById(view, R.id.subtitle);
                    if (subtitle != null) {
                        id = R.id.tcp_delay;
                        TextView tcpDelay = (TextView) ViewLookup.findChildViewById(view, R.id.tcp_delay);
                        if (tcpDelay != null) {
                            id = R.id.title;
                            TextView title = (TextView) ViewLookup.findChildViewById(view, R.id.title);
                            if (title != null) {
                                // The cast here requires the root view to be a ConstraintLayout.
                                this.binding = new ItemServerTabSingleServerBinding((ConstraintLayout) view, icon, iconContainer, select, subtitle,
                                        tcpDelay, title);
                                return;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bind(ServerListItem data) {
        // The cast succeeds because the adapter creates this holder only for view type 3, which it
        // assigns to SingleServerItem.
        SingleServerItem item = (SingleServerItem) data;
        ItemServerTabSingleServerBinding singleServerBinding = this.binding;

        // Icon Url
        AppCompatImageView imageView = singleServerBinding.icon;
        ArgumentChecker.checkNotNullValue("icon", imageView);
        // The icon comes from proxyServer.getIconUrl(), not from the item's own iconUrl field.
        String iconUrl = item.proxyServer.getIconUrl();
        ImageLoader loader = AppBridge.getOrCreateInstance(imageView.getContext());
        RequestBuilder request = new RequestBuilder(imageView.getContext());
        request.data = iconUrl;
        request.target(imageView);
        request.resetResolvedValues();
        // flag_default serves both as the placeholder while loading and as the image shown on
        // error.
        request.placeholderResId = R.drawable.flag_default;
        request.placeholderDrawable = null;
        request.errorResId = R.drawable.flag_default;
        request.errorDrawable = null;
        // The request is enqueued on the shared loader, so the image arrives after bind has
        // returned.
        loader.enqueue(request.build());

        // Title
        TextView title = singleServerBinding.title;
        String itemTitle = item.title;
        title.setText(itemTitle);

        // Selected
        if (item.isSelected) {
            // Both branches set the icon, so a recycled holder never keeps the previous row's
            // selection state.
            singleServerBinding.select.setImageDrawable(DrawableResources.getDrawable(this.itemView.getContext(), R.drawable.baseline_radio_button_checked_24));
        } else {
            singleServerBinding.select.setImageDrawable(DrawableResources.getDrawable(this.itemView.getContext(), R.drawable.baseline_radio_button_unchecked_24));
        }

        // TcpTest
        TcpTestStatus tcpTestStatus = item.tcpTestStatus;
        ArgumentChecker.checkNotNullParameter("tcpTestStatus", tcpTestStatus);
        TextView tcpDelay = singleServerBinding.tcpDelay;
        ArgumentChecker.checkNotNullValue("binding.tcpDelay", tcpDelay);
        // The adapter's payload path uses the same helper, so a status-only update and a full bind
        // render the delay text the same way.
        TcpTestStatusViews.applyTestStatus(tcpDelay, tcpTestStatus);
    }
}
