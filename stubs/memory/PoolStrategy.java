package memory;

/** Stands in for Coil's internal StrongMemoryCache: the strongly held tier of the memory cache. */
public interface PoolStrategy {
}
