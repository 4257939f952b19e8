/*
 * Creates preference delegates that all share this factory's backend; each delegate reads the
 * backend through its factory on every call.
 */
package settings;

import checks.ArgumentChecker;

/**
 * A helper to generate some types of [PreferenceDelegate] with default implementation
 */
public final class PreferenceFactory {
    public final KeyValueStore backend;

    public PreferenceFactory(PreferencesStringStore backend) {
        this.backend = backend;
    }

    public final StringLikePreference stringPreference(String key, String defaultValue) {
        ArgumentChecker.requireParameter("defaultValue", defaultValue);
        // Kind 0 makes a plain string delegate; the default must not be null.
        return new StringLikePreference(this, key, defaultValue, 0);
    }

    public final EnumPreference enumPreference(String key, Enum defaultValue, Enum[] values) {
        ArgumentChecker.requireParameter("defaultValue", defaultValue);
        // Both the default and the value list are checked for null before the delegate is built.
        ArgumentChecker.requireParameter("values", values);
        return new EnumPreference(this, key, defaultValue, values);
    }
}
