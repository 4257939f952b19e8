/*
 * Wraps one parsed map from preferences file name to the set of keys watched in that file.
 */
package app.storage;

import java.util.HashMap;
import java.util.Map;

public final class PrefsWatchGroup {
    public final Map watchedKeys; // filename -> Set<key>

    public PrefsWatchGroup(HashMap hashMap) {
        this.watchedKeys = hashMap;
    }
}
