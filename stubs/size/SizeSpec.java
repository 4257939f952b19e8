package size;

/** Stands in for Coil's Size: a width and a height, each a PixelSize or undefined. */
public final class SizeSpec {
    public final Object width;
    public final Object height;

    public SizeSpec(Object width, Object height) {
        this.width = width;
        this.height = height;
    }
}
