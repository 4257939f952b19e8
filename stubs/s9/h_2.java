package s9;

import kotlin.jvm.internal.Lambda;

/** Thin alias: an obfuscated name of Kotlin's kotlin.jvm.internal.Lambda. */
public abstract class h_2 extends Lambda<Object> {
    public h_2(int arity) {
        super(arity);
    }
}
