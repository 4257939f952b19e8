package image;

import java.io.File;

/**
 * Stands in for Coil's internal FileDescriptorCounter state: the process's open-file directory, how
 * often it was listed and whether it was below the limit.
 */
public final class DirectoryEntryLimit {
    public static final Object lock = new Object();
    public static int calls;
    public static long lastCheck;
    public static final File directory = new File("/proc/self/fd");
    public static boolean belowLimit = true;

    private DirectoryEntryLimit() {
    }
}
