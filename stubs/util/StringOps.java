package util;

import kotlin.jvm.internal.Intrinsics;

/** Thin alias: Kotlin's Intrinsics.stringPlus under this name. */
public final class StringOps {
    private StringOps() {
    }

    public static String plus(String text, Object other) {
        return Intrinsics.stringPlus(text, other);
    }
}
