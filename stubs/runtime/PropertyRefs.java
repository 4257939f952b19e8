package runtime;

/** Thin alias: an obfuscated name of Kotlin's kotlin.jvm.internal.Reflection (its factory field). */
public final class PropertyRefs {
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();

    private PropertyRefs() {
    }
}
