package settings;

import kotlin.reflect.KProperty;

/**
 * Reads and writes one stored preference.
 */
public interface PreferenceDelegate {
    /**
     * property names the delegated property; the implementations here reject null.
     */
    void setValue(KProperty property, Object value);

    Object getValue(KProperty property);
}
