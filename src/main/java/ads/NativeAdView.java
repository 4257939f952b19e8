/*
 * FrameLayout subclass created with a null Context; its image-scale and media-content setters
 * ignore their arguments.
 */
package ads;

import android.widget.FrameLayout;
import android.widget.ImageView;

import n4.l_2;

public final class NativeAdView extends FrameLayout {
    public void setImageScaleType(ImageView.ScaleType scaleType) {
    }

    public void setMediaContent(l_2 mediaContent) {
    }

    protected NativeAdView() {
        super(null);
    }
}
