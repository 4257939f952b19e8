package scope;

/** Thin alias: kotlinx.coroutines' CoroutineScope under an obfuscated name. */
public interface JobScope extends kotlinx.coroutines.CoroutineScope {
}
