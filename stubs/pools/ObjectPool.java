package pools;

/** Stands in for a pool of at most maxSize reusable objects (the library's; unused here). */
public final class ObjectPool {
    public final int maxSize;

    public ObjectPool(int maxSize) {
        this.maxSize = maxSize;
    }
}
