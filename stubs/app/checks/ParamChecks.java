package app.checks;

import kotlin.jvm.internal.Intrinsics;

/** Thin alias: Kotlin's Intrinsics under this name; checkParameter(name, value) is checkNotNullParameter(value, name). */
public final class ParamChecks {
    private ParamChecks() {
    }

    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
