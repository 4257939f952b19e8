package collect;

import dagger.internal.LazyClassKeyMap;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The set of Hilt view model class names (an ImmutableSet under this name). Hilt's
 * factories look the keys up by class, so it hands them on as Dagger's LazyClassKeyMap, which
 * matches a class by its name without loading the others.
 */
public final class KeySet {
    public final Map<Class<?>, Boolean> keys;

    private KeySet(Map<Class<?>, Boolean> keys) {
        this.keys = keys;
    }

    public static KeySet construct(int size, Object[] elements) {
        Map<String, Boolean> byName = new LinkedHashMap<>(size);
        for (int i = 0; i < size; i++) {
            byName.put((String) elements[i], Boolean.TRUE);
        }
        return new KeySet(LazyClassKeyMap.of(byName));
    }
}
