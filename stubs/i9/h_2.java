package i9;

import java.util.Collection;

/** Thin alias: an obfuscated name of Kotlin's collections helpers (collectionSizeOrDefault). */
public final class h_2 {
    private h_2() {
    }

    /** collectionSizeOrDefault(iterable, 10). */
    public static int W0(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
