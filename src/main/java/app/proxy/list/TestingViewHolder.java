/*
 * Holder for the auto-select row layout used while a server is untested, being tested or has
 * failed; it shows the server's flag icon and title beside a progress bar from the layout. The
 * constructor finds the icon, icon container, progress bar and title and stores them in an
 * ItemProxyAppBinding. This is the same binding class ProxyAppViewHolder uses, holding different
 * views here. bind starts an asynchronous icon load and sets the title.
 */
package app.proxy.list;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ItemProxyAppBinding;
import app.bridge.AppBridge;
import coil.ImageLoader;
import app.imagerequest.ImageRequestBuilder;
import app.intrinsics.ArgumentChecker;
import androidx.viewbinding.ViewBindings;

import kmocn.gbptc.sps3.R;

public final class TestingViewHolder extends AutoSelectViewHolder {
    public final ItemProxyAppBinding binding;

    public TestingViewHolder(View view) {
        super(view);
        // missingId is advanced before each lookup, so a missing child makes the exception name
        // that child's ID. For example, if the progress bar is absent, the exception names
        // R.id.progress.
        int missingId = R.id.icon;
        AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(view, R.id.icon);
        if (appCompatImageView != null) {
            missingId = R.id.icon_container;
            FrameLayout frameLayout = ViewBindings.findChildViewById(view, R.id.icon_container);
            if (frameLayout != null) {
                missingId = R.id.progress;
                ProgressBar progressBar = ViewBindings.findChildViewById(view, R.id.progress);
                if (progressBar != null) {
                    missingId = R.id.title;
                    AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(view, R.id.title);
                    if (appCompatTextView != null) {
                        // Here first is the icon, second the icon container, third the progress
                        // bar and fourth the title. bind reads first and fourth, so changing this
                        // order breaks bind. The root must be a ConstraintLayout, or the cast
                        // throws.
                        this.binding = new ItemProxyAppBinding((ConstraintLayout) view, appCompatImageView, frameLayout, progressBar, appCompatTextView);
                        return;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void bind(AutoSelectTestServer autoSelectTestServer) {
        // This holder is reused across rows, so every bind builds a new image request that targets
        // the same icon view.
        AppCompatImageView appCompatImageView = (AppCompatImageView) this.binding.first;
        ArgumentChecker.checkNotNullValue("icon", appCompatImageView);
        ImageLoader orCreateInstance = AppBridge.getOrCreateInstance(appCompatImageView.getContext());
        ImageRequestBuilder requestBuilder = new ImageRequestBuilder(appCompatImageView.getContext());
        requestBuilder.data = autoSelectTestServer.iconUrl;
        requestBuilder.target(appCompatImageView);
        requestBuilder.reset();
        // Both the placeholder and the error image use flag_default, with their drawable fields
        // cleared. The row therefore shows a default flag while loading and when the icon URL
        // cannot be loaded.
        requestBuilder.placeholderRes = R.drawable.flag_default;
        requestBuilder.placeholder = null;
        requestBuilder.errorRes = R.drawable.flag_default;
        requestBuilder.error = null;
        // enqueue returns at once and the icon appears when the load completes, so the title is
        // set before the image arrives.
        orCreateInstance.enqueue(requestBuilder.build());
        ((AppCompatTextView) this.binding.fourth).setText(autoSelectTestServer.title);
    }
}
