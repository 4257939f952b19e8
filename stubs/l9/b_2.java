package l9;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Thin alias: an obfuscated name of Kotlin's kotlin.coroutines.intrinsics (COROUTINE_SUSPENDED). */
public final class b_2 {
    private b_2() {
    }

    public static Object c() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
