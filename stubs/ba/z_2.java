package ba;

import kotlinx.coroutines.CoroutineScope;

/** Thin alias: an obfuscated name of kotlinx.coroutines.CoroutineScope. */
public interface z_2 extends CoroutineScope {
}
