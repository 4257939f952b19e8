package f4;

/** Thin alias: an obfuscated name of Dagger's Factory (a javax.inject.Provider). */
public interface b_2<T> extends g9.a_2<T> {
}
