package coroutines;

/** Thin alias: another name for Kotlin's kotlin.coroutines.Continuation. */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
