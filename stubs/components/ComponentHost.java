package components;

/** Thin alias: Hilt's GeneratedComponentManager (generatedComponent()) under an obfuscated name. */
public interface ComponentHost extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
