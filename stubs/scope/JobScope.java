package scope;

/** Thin alias: kotlinx.coroutines' CoroutineScope under this name. */
public interface JobScope extends kotlinx.coroutines.CoroutineScope {
}
