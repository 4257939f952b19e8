/*
 * Holder for a group header row in the server tab, showing a GroupHeaderItem's flag icon, title,
 * expand arrow and server count. The constructor finds five child views and stores them in an
 * ItemServerGroupBinding. The inherited constructor has already set the row click that forwards
 * the item to ServerTabAdapter. bind starts an asynchronous icon load through the image loader,
 * then sets the title, the arrow and a pluralized count line.
 */
package app.proxy.list;

import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bridge.AppBridge;
import coil.ImageLoader;
import app.imagerequest.ImageRequestBuilder;
import app.intrinsics.ArgumentChecker;
import app.servergroup.ItemServerGroupBinding;
import androidx.viewbinding.ViewBindings;

import kmocn.gbptc.sps3.R;

public final class ServerGroupViewHolder extends BaseServerViewHolder {
    public final ItemServerGroupBinding binding;

    public ServerGroupViewHolder(ServerTabAdapter serverTabAdapter, View view) {
        super(serverTabAdapter, view);
        // missingId is advanced before each lookup, so a missing child makes the exception name
        // that child's ID, such as R.id.subtitle when only the subtitle is absent.
        int missingId = R.id.expand;
        ImageView imageView = ViewBindings.findChildViewById(view, R.id.expand);
        if (imageView != null) {
            missingId = R.id.icon;
            AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(view, R.id.icon);
            if (appCompatImageView != null) {
                missingId = R.id.icon_container;
                FrameLayout frameLayout = ViewBindings.findChildViewById(view, R.id.icon_container);
                if (frameLayout != null) {
                    missingId = R.id.subtitle;
                    TextView textView = ViewBindings.findChildViewById(view, R.id.subtitle);
                    if (textView != null) {
                        missingId = R.id.title;
                        TextView textView2 = ViewBindings.findChildViewById(view, R.id.title);
                        if (textView2 != null) {
                            // The root view must be a ConstraintLayout, or the cast throws.
                            this.binding = new ItemServerGroupBinding((ConstraintLayout) view, imageView, appCompatImageView, frameLayout, textView, textView2, 2);
                            return;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void bind(ServerListItem serverListItem) {
        // The cast requires the adapter to give this holder only GroupHeaderItem instances; any
        // other ServerListItem throws ClassCastException.
        GroupHeaderItem groupHeaderItem = (GroupHeaderItem) serverListItem;
        ItemServerGroupBinding itemServerGroupBinding = this.binding;
        AppCompatImageView appCompatImageView = (AppCompatImageView) itemServerGroupBinding.icon;
        ArgumentChecker.checkNotNullValue("icon", appCompatImageView);
        // The loader is fetched from the icon's context on each bind, and a fresh request
        // targeting this ImageView is built every time.
        ImageLoader orCreateInstance = AppBridge.getOrCreateInstance(appCompatImageView.getContext());
        ImageRequestBuilder requestBuilder = new ImageRequestBuilder(appCompatImageView.getContext());
        requestBuilder.data = groupHeaderItem.iconUrl;
        requestBuilder.target(appCompatImageView);
        requestBuilder.reset();
        // Both the placeholder and the error image use flag_default, with their drawable fields
        // cleared. The row therefore shows a default flag while loading and when the icon URL
        // cannot be loaded.
        requestBuilder.placeholderRes = R.drawable.flag_default;
        requestBuilder.placeholder = null;
        requestBuilder.errorRes = R.drawable.flag_default;
        requestBuilder.error = null;
        // enqueue returns at once and the icon is set when the load completes, so the text below
        // is filled before the image arrives.
        orCreateInstance.enqueue(requestBuilder.build());
        TextView textView = (TextView) itemServerGroupBinding.title;
        String title = groupHeaderItem.title;
        textView.setText(title);
        ((ImageView) itemServerGroupBinding.expand).setImageResource(groupHeaderItem.isExpanded ? R.drawable.baseline_expand_less_24 : R.drawable.ic_baseline_expand_more_24);
        TextView textView2 = (TextView) itemServerGroupBinding.subtitle;
        Resources resources = this.itemView.getContext().getResources();
        Object[] formatArgs = new Object[1];
        // serverSize both selects the plural form and fills the format argument. In English, for
        // example, 1 selects the "one" form and 5 the "other" form.
        int serverSize = groupHeaderItem.serverSize;
        formatArgs[0] = Integer.valueOf(serverSize);
        textView2.setText(resources.getQuantityString(R.plurals.proxy_group_location, serverSize, formatArgs));
    }
}
