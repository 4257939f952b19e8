package r9;

import kotlin.jvm.functions.Function1;

/** Thin alias: an obfuscated name of Kotlin's Function1; `c` is invoke. */
public interface l_2 extends Function1<Object, Object> {
    Object c(Object value);

    @Override
    default Object invoke(Object value) {
        return c(value);
    }
}
