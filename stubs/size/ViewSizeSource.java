package size;

import android.view.View;

/** Stands in for Coil's ViewSizeResolver: the size of one view. */
public class ViewSizeSource implements SizeSource {
    public final View view;

    public ViewSizeSource(View view) {
        this.view = view;
    }
}
