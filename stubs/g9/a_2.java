package g9;

/** Thin alias: an obfuscated name of javax.inject.Provider. */
public interface a_2<T> extends javax.inject.Provider<T> {
}
