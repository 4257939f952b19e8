package size;

/** Stands in for Coil's Dimension.Pixels as the Java files read it (a field). */
public final class PixelSize {
    public final int pixels;

    public PixelSize(int pixels) {
        this.pixels = pixels;
    }
}
