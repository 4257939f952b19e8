package component;

/** Thin alias: Hilt's GeneratedComponentManager (generatedComponent()) under this name. */
public interface ComponentHost extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
