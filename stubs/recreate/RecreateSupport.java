package recreate;

/** Stands in for androidx.core ActivityCompat's recreate lock. */
public final class RecreateSupport {
    public static final Object lock = new Object();

    private RecreateSupport() {
    }
}
