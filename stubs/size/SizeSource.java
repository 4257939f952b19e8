package size;

/** Stands in for Coil's SizeResolver. */
public interface SizeSource {
}
