package i9;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Thin alias: an obfuscated name of Kotlin's EmptyList; `z` is emptyList(). */
public final class n_2 {
    public static final List z = CollectionsKt.emptyList();

    private n_2() {
    }
}
