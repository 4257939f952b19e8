package component;

/**
 * Hilt's GeneratedComponent marker under the name the DI code uses; Hilt's EntryPoints casts
 * components that carry it.
 */
public interface GeneratedComponent extends dagger.hilt.internal.GeneratedComponent {
}
