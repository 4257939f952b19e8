package r9;

import kotlin.jvm.functions.Function0;

/** Thin alias: an obfuscated name of Kotlin's Function0; `a` is invoke. */
public interface a_2 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
