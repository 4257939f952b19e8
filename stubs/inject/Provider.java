package inject;

/** Thin alias: an obfuscated name of javax.inject.Provider (Dagger's provider of one binding). */
public interface Provider<T> extends javax.inject.Provider<T> {
}
