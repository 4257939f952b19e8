/*
 * Adapts a Kotlin Function1 into a java.util.function.Predicate so a ProxyMatchFunction can be
 * passed to Collection.removeIf.
 */
package app.jobs;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class PredicateWrapper implements Predicate {
    public final int mode;
    public final Function1 function;

    public PredicateWrapper(int mode, ProxyMatchFunction proxyMatchFunction) {
        this.mode = mode;
        this.function = proxyMatchFunction;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // The function's Object result is cast to Boolean and unboxed.
        return (Boolean) this.function.invoke(obj);
    }
}
