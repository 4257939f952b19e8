package settings;

/**
 * A store of string values by key; the delegates cast it to PreferencesStringStore to reach the
 * backing preferences.
 */
public interface KeyValueStore {
}
