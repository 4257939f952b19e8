package coroutines;

/** Thin alias: an obfuscated name of Kotlin's kotlin.coroutines.Continuation. */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
