/*
 * Binds one row of the auto-select list for a server whose test passed. The constructor looks up
 * the three child views once and throws at once if any is missing; bind then queues the server's
 * flag image on the shared image loader, sets the title and formats the measured delay into the
 * row's text.
 */
package app.proxy.list;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.galvino.core.share.data.extensions.HttpTestStatus;

import app.bridge.AppBridge;
import app.imagerequest.ImageRequestBuilder;
import app.intrinsics.ArgumentChecker;
import androidx.viewbinding.ViewBindings;

import coil.ImageLoader;

import kmocn.gbptc.sps3.R;

/**
 * Auto-select holder for view type 2: a server whose HTTP test succeeded, shown with its flag
 * icon, title and measured delay.
 */
public final class SuccessViewHolder extends AutoSelectViewHolder {
    public final AppCompatImageView icon;
    public final AppCompatTextView title;
    public final AppCompatTextView delay;

    public SuccessViewHolder(View view) {
        super(view);
        // As in TestingViewHolder, the exception names the first required child that is absent.
        int missingId = R.id.icon;
        AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(view, R.id.icon);
        if (appCompatImageView != null) {
            // missingId moves forward before each lookup, so when the chain stops it still holds
            // the id whose lookup returned null; for example, a missing title leaves R.id.title.
            missingId = R.id.title;
            AppCompatTextView titleView = ViewBindings.findChildViewById(view, R.id.title);
            if (titleView != null) {
                missingId = R.id.delay;
                AppCompatTextView delayView = ViewBindings.findChildViewById(view, R.id.delay);
                if (delayView != null) {
                    this.icon = appCompatImageView;
                    this.title = titleView;
                    this.delay = delayView;
                    return;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void bind(AutoSelectTestServer autoSelectTestServer) {
        ArgumentChecker.checkNotNullValue("icon", this.icon);
        ImageLoader imageLoader = AppBridge.getOrCreateInstance(this.icon.getContext());
        // The request is built from the icon's context and targets the icon view, so the image
        // goes into that view when the loader finishes, with flag_default shown while it loads and
        // if it fails.
        ImageRequestBuilder requestBuilder = new ImageRequestBuilder(this.icon.getContext());
        requestBuilder.data = autoSelectTestServer.iconUrl;
        requestBuilder.target(this.icon);
        requestBuilder.placeholderRes = R.drawable.flag_default;
        requestBuilder.errorRes = R.drawable.flag_default;
        imageLoader.enqueue(requestBuilder.build());
        this.title.setText(autoSelectTestServer.title);
        // AutoSelectAdapter gives this holder only rows whose status is Success.
        long delayMillis = ((HttpTestStatus.Success) autoSelectTestServer.httpTestStatus).getDelay();
        // The tcp_test_success string is used as a format with the delay as its only argument; for
        // a delay of 120, the text is that string with 120 put in its placeholder.
        this.delay.setText(String.format(this.itemView.getContext().getString(R.string.tcp_test_success), delayMillis));
    }
}
