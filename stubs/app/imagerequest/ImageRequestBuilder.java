package app.imagerequest;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import coil.request.ImageRequest;

/**
 * Thin alias: Coil's ImageRequest.Builder as inlined callers use it, writing its fields directly.
 * The fields they write are handed to the real builder in build().
 */
public final class ImageRequestBuilder {
    private final ImageRequest.Builder builder;
    public Object data;
    public int placeholderRes;
    public Drawable placeholder;
    public int errorRes;
    public Drawable error;

    public ImageRequestBuilder(Context context) {
        this.builder = new ImageRequest.Builder(context);
    }

    public final ImageRequestBuilder target(ImageView imageView) {
        this.builder.target(imageView);
        return this;
    }

    /** The real builder already drops its resolved values when its target is set. */
    public final void reset() {
    }

    public final ImageRequest build() {
        this.builder.data(this.data);
        if (this.placeholder != null) {
            this.builder.placeholder(this.placeholder);
        } else if (this.placeholderRes != 0) {
            this.builder.placeholder(this.placeholderRes);
        }
        if (this.error != null) {
            this.builder.error(this.error);
        } else if (this.errorRes != 0) {
            this.builder.error(this.errorRes);
        }
        return this.builder.build();
    }
}
