package memory;

/** Stands in for Coil's internal RealMemoryCache: the strong and weak tiers together. */
public class RealBitmapCache {
    public final PoolStrategy strongCache;
    public final BitmapPool weakCache;

    public RealBitmapCache(PoolStrategy strongCache, BitmapPool weakCache) {
        this.strongCache = strongCache;
        this.weakCache = weakCache;
    }
}
