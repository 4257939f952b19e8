package memory;

/** Stands in for Coil's internal EmptyStrongMemoryCache: no strong tier, all goes to the weak one. */
public class UnboundedPool implements PoolStrategy {
    public final BitmapPool weakCache;

    public UnboundedPool(BitmapPool weakCache) {
        this.weakCache = weakCache;
    }
}
