package requests;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import coil.request.ImageRequest;

/**
 * Thin alias: Coil's ImageRequest.Builder as inlined callers use it, writing its fields directly.
 * The fields they write are handed to the real builder in build().
 */
public final class RequestBuilder {
    private final ImageRequest.Builder builder;
    public Object data;
    public int placeholderResId;
    public Drawable placeholderDrawable;
    public int errorResId;
    public Drawable errorDrawable;

    public RequestBuilder(Context context) {
        this.builder = new ImageRequest.Builder(context);
    }

    public final RequestBuilder target(ImageView imageView) {
        this.builder.target(imageView);
        return this;
    }

    /** The real builder already drops its resolved values when its target is set. */
    public final void resetResolvedValues() {
    }

    public final ImageRequest build() {
        this.builder.data(this.data);
        if (this.placeholderDrawable != null) {
            this.builder.placeholder(this.placeholderDrawable);
        } else if (this.placeholderResId != 0) {
            this.builder.placeholder(this.placeholderResId);
        }
        if (this.errorDrawable != null) {
            this.builder.error(this.errorDrawable);
        } else if (this.errorResId != 0) {
            this.builder.error(this.errorResId);
        }
        return this.builder.build();
    }
}
