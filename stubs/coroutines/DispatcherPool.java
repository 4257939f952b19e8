package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Thin alias: kotlinx.coroutines.Dispatchers under this name; `background` is Dispatchers.IO. */
public final class DispatcherPool {
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private DispatcherPool() {
    }
}
