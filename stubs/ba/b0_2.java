package ba;

/** Another name for merged helpers (a Google Mobile Ads one and a Coil one). */
public final class b0_2 {
    private b0_2() {
    }

    /**
     * Stands in for a Google Mobile Ads helper merged here: whether two bundles hold the same keys
     * with equal values (nested bundles compared the same way); two nulls are equal.
     */
    public static boolean V(android.os.Bundle a, android.os.Bundle b) {
        if (a == null || b == null) {
            return a == b;
        }
        if (!a.keySet().equals(b.keySet())) {
            return false;
        }
        for (String key : a.keySet()) {
            Object left = a.get(key);
            Object right = b.get(key);
            if (left instanceof android.os.Bundle && right instanceof android.os.Bundle) {
                if (!V((android.os.Bundle) left, (android.os.Bundle) right)) {
                    return false;
                }
            } else if (!java.util.Objects.equals(left, right)) {
                return false;
            }
        }
        return true;
    }

    /** Thin alias: a new Coil image loader for the context (ImageLoader.Builder(context).build()). */
    public static coil.ImageLoader q(android.content.Context context) {
        return new coil.ImageLoader.Builder(context).build();
    }
}
