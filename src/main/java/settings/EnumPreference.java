/*
 * Stores an enum preference as its constant's name in the factory's string store, and maps the
 * name back by searching the given values.
 */
package settings;

import checks.ArgumentChecker;
import kotlin.reflect.KProperty;

public final class EnumPreference implements PreferenceDelegate {
    public final PreferenceFactory store;
    public final String key;
    public final Enum defaultValue;
    public final Enum[] values;

    public EnumPreference(PreferenceFactory store, String key, Enum defaultValue, Enum[] values) {
        this.store = store;
        this.key = key;
        this.defaultValue = defaultValue;
        this.values = values;
    }

    // Returns the first value whose name matches the stored one, else the default.
    @Override
    public final Object getValue(KProperty property) {
        ArgumentChecker.requireParameter("property", property);
        KeyValueStore backend = store.backend;
        Enum defaultValue = this.defaultValue;
        // The default's name is also the store's fallback, so a missing key resolves to the
        // default. A stored name that matches no value, such as a removed constant, also yields
        // the default.
        String storedName = ((PreferencesStringStore) backend).getString(key, defaultValue.name());
        for (Enum value : values) {
            if (ArgumentChecker.areEqual(storedName, value.name())) {
                return value;
            }
        }
        return defaultValue;
    }

    @Override
    public final void setValue(KProperty property, Object value) {
        // A value of another type fails at the cast; null fails the value check.
        Enum enumValue = (Enum) value;
        ArgumentChecker.requireParameter("property", property);
        ArgumentChecker.requireParameter("value", enumValue);
        KeyValueStore backend = store.backend;
        String name = enumValue.name();
        ((PreferencesStringStore) backend).putString(key, name);
    }
}
