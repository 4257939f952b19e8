package disk;

/** Thin alias: Coil's coil.disk.DiskCache under this name (it holds the real one). */
public final class DiskCache {
    public final coil.disk.DiskCache cache;

    public DiskCache(coil.disk.DiskCache cache) {
        this.cache = cache;
    }
}
