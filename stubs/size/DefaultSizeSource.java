package size;

/** Stands in for Coil's DisplaySizeResolver: the display's size. */
public class DefaultSizeSource implements SizeSource {
}
