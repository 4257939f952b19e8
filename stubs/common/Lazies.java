package common;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's lazy(LazyThreadSafetyMode.NONE, initializer), as fragment-ktx's viewModels() makes its
 * store owner lazy, handed back as a common.Lazy (no library offers that type).
 */
public final class Lazies {
    private Lazies() {
    }

    public static Lazy unsynchronizedLazy(Function0<?> initializer) {
        final kotlin.Lazy<?> lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
        return new Lazy() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
