package ba;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Thin alias: an obfuscated name of kotlinx.coroutines.Dispatchers; `a` is Default, `b` is IO. */
public final class k0_2 {
    public static final ha.d_2 a = ha.d_2.INSTANCE;
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private k0_2() {
    }
}
