package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Thin alias: Kotlin's CollectionsKt list helpers under this name. */
public final class ListUtils {
    private ListUtils() {
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
