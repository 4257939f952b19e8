package items;

/** Stands in for the constant that CacheFactory reads (into an unused local) while it builds the disk cache. */
public final class ServerGroupItem {
    public static final String DEFAULT_TEXT = "";

    private ServerGroupItem() {
    }
}
