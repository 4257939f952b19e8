package util;

import java.io.File;

/** Stands in for Coil's SingletonDiskCache folder name: the image cache directory under a cache dir. */
public final class FileUtils {
    private FileUtils() {
    }

    public static File createCacheDir(File cacheDir) {
        return new File(cacheDir, "image_cache");
    }
}
