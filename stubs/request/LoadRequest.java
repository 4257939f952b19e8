package request;

import android.content.Context;

import size.SizeSource;
import targets.DisplayTarget;

/**
 * Stands in for Coil's ImageRequest as the image utilities read it: the context, the precision mode
 * (an unboxed enum: ordinal + 1), the size source, the target and the overridden options.
 */
public class LoadRequest {
    public Context context;
    public int mode;
    public SizeSource sizeSource;
    public DisplayTarget target;
    public Overrides overrides = new Overrides();

    /** The options the caller set itself (Coil's DefinedRequestOptions). */
    public static class Overrides {
        public SizeSource sizeSource;
    }
}
