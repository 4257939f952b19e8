package coroutines;

/** Thin alias: another name for Kotlin's kotlin.coroutines.CoroutineContext. */
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
