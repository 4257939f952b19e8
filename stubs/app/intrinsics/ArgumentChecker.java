package app.intrinsics;

import kotlin.jvm.internal.Intrinsics;

/** Thin alias: another name for Kotlin's kotlin.jvm.internal.Intrinsics; each member hands on to it. */
public final class ArgumentChecker {
    private ArgumentChecker() {
    }

    /**
     * Takes the name first, unlike Kotlin's Intrinsics, which takes the value first.
     */
    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
