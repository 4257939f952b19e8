package m9;

import kotlin.coroutines.jvm.internal.Boxing;

/** Thin alias: an obfuscated name of Kotlin's kotlin.coroutines.jvm.internal.Boxing. */
public final class b_2 {
    private b_2() {
    }

    public static Boolean a(boolean value) {
        return Boxing.boxBoolean(value);
    }
}
