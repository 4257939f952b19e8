package coroutines;

/** Thin alias: an obfuscated name of Kotlin's kotlin.coroutines.CoroutineContext. */
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
