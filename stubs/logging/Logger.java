package logging;

/** Stands in for Coil's image-loader Logger; the one instance is read and not used, so it is none. */
public final class Logger {
    public static final Logger instance = null;

    private Logger() {
    }
}
