package collections;

import kotlin.collections.CollectionsKt;

/** Thin alias: Kotlin's collectionSizeOrDefault(iterable, 10) under this name. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
