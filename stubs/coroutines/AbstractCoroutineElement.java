package coroutines;

import kotlin.coroutines.AbstractCoroutineContextElement;

/** Thin alias: an obfuscated name of Kotlin's AbstractCoroutineContextElement. */
public abstract class AbstractCoroutineElement extends AbstractCoroutineContextElement {
    public AbstractCoroutineElement(kotlin.coroutines.CoroutineContext.Key<?> key) {
        super(key);
    }
}
