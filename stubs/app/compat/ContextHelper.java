package app.compat;

/** Stands in for AndroidX ContextCompat's private lock object, which inlined callers read and discard. */
public final class ContextHelper {
    public static final Object LOCK = new Object();

    private ContextHelper() {
    }
}
