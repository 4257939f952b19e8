package reflection;

/** Thin alias: an obfuscated name of Kotlin's kotlin.reflect.KProperty (a delegated property's metadata). */
public interface ConfigKey<V> extends kotlin.reflect.KProperty<V> {
}
