package functions;

import kotlin.jvm.functions.Function1;

/** Thin alias: an obfuscated name of Kotlin's Function1 (invoke keeps its real name). */
public interface ProxyAppClickListener extends Function1<Object, Object> {
}
