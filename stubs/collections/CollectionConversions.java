package collections;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Thin alias: Kotlin's Collection.toMutableList() (an ArrayList copy) under this name. */
public final class CollectionConversions {
    private CollectionConversions() {
    }

    public static ArrayList toArrayList(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }
}
