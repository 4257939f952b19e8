package r9;

import kotlin.jvm.functions.Function2;

/** Thin alias: an obfuscated name of Kotlin's Function2; `d` is invoke. */
public interface p_2 extends Function2<Object, Object, Object> {
    Object d(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return d(first, second);
    }
}
