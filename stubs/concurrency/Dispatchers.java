package concurrency;

import kotlinx.coroutines.CoroutineDispatcher;

/** Thin alias: kotlinx.coroutines.Dispatchers' Default and IO under other names. */
public final class Dispatchers {
    public static final CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}
