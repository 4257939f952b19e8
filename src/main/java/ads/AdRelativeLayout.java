/*
 * Empty RelativeLayout subclass whose protected constructor hands the superclass a null Context.
 */
package ads;

import android.widget.RelativeLayout;

public final class AdRelativeLayout extends RelativeLayout {
    protected AdRelativeLayout() {
        super(null);
    }
}
