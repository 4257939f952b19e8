package functions;

import kotlin.jvm.functions.Function0;

/**
 * Thin alias: an obfuscated name of Kotlin's Function0. The files implement it either as get() or
 * as invoke(); each of the two hands on to the other, so an implementation overrides one of them.
 */
public interface Supplier extends Function0<Object> {
    default Object get() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return get();
    }
}
