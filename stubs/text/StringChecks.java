package text;

import kotlin.text.StringsKt;

/** Thin alias: Kotlin's StringsKt checks under this name. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
