package bindings;

import android.view.View;

/**
 * The auto-select dialog's state views under the roles LoadingStateObserver switches: the close
 * icon, the status title with its progress bar, the two "found" messages, and the "none found"
 * subtitle with its footer.
 */
public class DialogBinding {
    public final View icon;
    public final View title;
    public final View progress;
    public final View firstMessage;
    public final View secondMessage;
    public final View subtitle;
    public final View footer;
    /** Its second role, Coil's ImageLoader.Builder as app.imageloader.CacheFactory reads it: the context. */
    public Object context;

    public DialogBinding(View icon, View title, View progress, View firstMessage, View secondMessage, View subtitle, View footer) {
        this.icon = icon;
        this.title = title;
        this.progress = progress;
        this.firstMessage = firstMessage;
        this.secondMessage = secondMessage;
        this.subtitle = subtitle;
        this.footer = footer;
    }
}
