package memory;

/** Stands in for Coil's internal RealStrongMemoryCache: a strong tier of at most maxSize bytes. */
public class SizedPool implements PoolStrategy {
    public final int maxSize;
    public final BitmapPool weakCache;

    public SizedPool(int maxSize, BitmapPool weakCache) {
        this.maxSize = maxSize;
        this.weakCache = weakCache;
    }
}
