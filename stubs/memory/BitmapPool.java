package memory;

/** Stands in for Coil's internal RealWeakMemoryCache: the weakly held tier of the memory cache. */
public class BitmapPool {
}
