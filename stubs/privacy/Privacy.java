package privacy;

import java.io.File;

import disk.DiskCache;
import okio.Path;

/**
 * Stands in for Coil's SingletonDiskCache (the one disk cache of the process, built under a lock)
 * and okio's Path.get(File), merged under this name.
 */
public final class Privacy {
    public static final Privacy bridgeLock = new Privacy();
    public static DiskCache bridgeLogger;

    public static Path fileToHttpUrl(File file) {
        return Path.get(file);
    }
}
