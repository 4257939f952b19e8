package q8;

import kotlin.jvm.internal.Intrinsics;

/** Thin alias: another obfuscated name of Kotlin's kotlin.jvm.internal.Intrinsics; each member hands on to it. */
public final class ArgumentChecker {
    private ArgumentChecker() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** kotlinx.coroutines' checkParallelism (internal there): a parallelism limit is at least 1. */
    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
