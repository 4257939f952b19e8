package y9;

/** Thin alias: an obfuscated name of Kotlin's kotlin.reflect.KProperty; one thing with reflection.ConfigKey. */
public interface e_2<V> extends reflection.ConfigKey<V> {
}
