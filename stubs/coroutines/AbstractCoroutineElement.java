package coroutines;

import kotlin.coroutines.AbstractCoroutineContextElement;

/** Thin alias: another name for Kotlin's AbstractCoroutineContextElement. */
public abstract class AbstractCoroutineElement extends AbstractCoroutineContextElement {
    public AbstractCoroutineElement(kotlin.coroutines.CoroutineContext.Key<?> key) {
        super(key);
    }
}
