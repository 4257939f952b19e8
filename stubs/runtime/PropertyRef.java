package runtime;

/** Thin alias: an obfuscated name of Kotlin's kotlin.jvm.internal.PropertyReference1Impl (property metadata). */
public class PropertyRef extends kotlin.jvm.internal.PropertyReference1Impl implements reflect.ConfigKey {
    public PropertyRef(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
