package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Thin alias: Kotlin's CollectionsKt under this name; each member hands on to it. */
public final class SuspendHelper {
    private SuspendHelper() {
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
