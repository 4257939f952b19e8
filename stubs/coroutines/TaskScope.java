package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Thin alias: kotlinx.coroutines.CoroutineScope under this name; `getContext()` is its coroutineContext. */
public interface TaskScope extends CoroutineScope {
    default CoroutineContext getContext() {
        return getCoroutineContext();
    }

    /** The given scope under this name. */
    static TaskScope of(CoroutineScope scope) {
        if (scope instanceof TaskScope) {
            return (TaskScope) scope;
        }
        return scope::getCoroutineContext;
    }
}
