package util;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Thin alias: Kotlin's EmptyList under this name. */
public final class EmptyLists {
    public static final List EMPTY = CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
