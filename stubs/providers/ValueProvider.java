package providers;

/** Thin alias: an obfuscated name of Dagger's Factory (a javax.inject.Provider). */
public interface ValueProvider extends inject.Provider {
}
