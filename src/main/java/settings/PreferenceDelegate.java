package settings;

import reflection.ConfigKey;

/**
 * Reads and writes one stored preference.
 */
public interface PreferenceDelegate {
    /**
     * property names the delegated property; the implementations here reject null.
     */
    void setValue(ConfigKey property, Object value);

    Object getValue(ConfigKey property);
}
