package reflect;

/** Thin alias: another obfuscated name of Kotlin's kotlin.reflect.KProperty; one thing with reflection.ConfigKey. */
public interface ConfigKey<V> extends reflection.ConfigKey<V> {
}
