package text;

import kotlin.text.StringsKt;

/** Thin alias: Kotlin's kotlin.text.StringsKt under this name; each member hands on to it. */
public final class SuspendKey {
    private SuspendKey() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
