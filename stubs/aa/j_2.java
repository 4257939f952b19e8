package aa;

import kotlin.text.StringsKt;

/** Thin alias: an obfuscated name of Kotlin's kotlin.text.StringsKt; each member hands on to it. */
public final class j_2 {
    private j_2() {
    }

    /** text.contains(other) (case-sensitive). */
    public static boolean Q0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** text.endsWith(suffix, ignoreCase). */
    public static boolean R0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** a.equals(b, ignoreCase = true). */
    public static boolean U0(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    /** text.startsWith(prefix, ignoreCase). */
    public static boolean r1(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
