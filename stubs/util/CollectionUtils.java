package util;

import java.util.ArrayList;
import java.util.List;

/** Thin alias: Kotlin's CollectionsKt.toMutableList under this name. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static ArrayList toMutableList(List list) {
        return new ArrayList(list);
    }
}
