package disk;

import okio.Path;

/** Thin alias: Coil's DiskCache.Builder under this name; build() hands on to it with the directory. */
public final class DiskCacheBuilder {
    public Path directory;

    public DiskCache build() {
        return new DiskCache(new coil.disk.DiskCache.Builder().directory(directory).build());
    }
}
