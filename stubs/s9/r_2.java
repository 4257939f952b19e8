package s9;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Thin alias: Kotlin's Reflection under an obfuscated name. */
public final class r_2 {
    private r_2() {
    }

    /** getOrCreateKotlinClass. */
    public static KClass a(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
