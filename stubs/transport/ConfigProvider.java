package transport;

/** Thin alias: an obfuscated name of Dagger's Factory (a javax.inject.Provider). */
public interface ConfigProvider extends inject.Provider {
}
