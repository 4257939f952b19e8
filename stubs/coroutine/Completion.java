package coroutine;

import kotlin.coroutines.Continuation;

/** Thin alias: Kotlin's Continuation under this name. */
public interface Completion<T> extends Continuation<T> {
}
