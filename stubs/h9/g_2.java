package h9;

import kotlin.Unit;

/** Thin alias: an obfuscated name of Kotlin's kotlin.Unit; `a` is Unit.INSTANCE. */
public final class g_2 {
    public static final Unit a = Unit.INSTANCE;

    private g_2() {
    }
}
