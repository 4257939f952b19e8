package filters;

import size.SizeSpec;

/** Stands in for Coil's internal HardwareBitmapService: whether hardware bitmaps may be used. */
public abstract class TransitionFilter {
    public abstract boolean accepts(SizeSpec size);

    public abstract boolean isEnabled();
}
