package reflect;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Thin alias: Kotlin's Reflection.getOrCreateKotlinClass under an obfuscated name. */
public final class PropertyRefs {
    private PropertyRefs() {
    }

    public static KClass classOf(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
