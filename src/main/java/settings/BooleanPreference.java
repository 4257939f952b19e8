/*
 * A boolean preference delegate that reads and writes one key through the factory's backend store.
 * In mode 0 it talks to MMKV directly, otherwise to SharedPreferences through an editor. It falls
 * back to a fixed default when the key is absent.
 */
package settings;

import android.content.SharedPreferences;

import com.tencent.mmkv.MMKV;

import checks.ArgumentChecker;
import kotlin.reflect.KProperty;

public final class BooleanPreference implements PreferenceDelegate {
    public final PreferenceFactory store;
    public final String key;
    public final boolean defaultValue;

    public BooleanPreference(PreferenceFactory store, String key, boolean defaultValue) {
        this.store = store;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final void setValue(KProperty property, Object value) {
        // Unboxing a null value throws a NullPointerException before anything is written.
        boolean booleanValue = (Boolean) value;
        ArgumentChecker.requireParameter("property", property);
        PreferencesStringStore backend = (PreferencesStringStore) this.store.backend;
        int mode = backend.mode;
        String key = this.key;
        SharedPreferences preferences = backend.store;
        switch (mode) {
            // Mode 0 means the store is an MMKV object held under its SharedPreferences type; it
            // is cast back and written without an editor.
            case 0: {
                ArgumentChecker.requireParameter("key", key);
                ((MMKV) preferences).putBoolean(key, booleanValue);
                break;
            }
            default: {
                ArgumentChecker.requireParameter("key", key);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean(key, booleanValue);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background.
                editor.apply();
                break;
            }
        }
    }

    @Override
    public final Object getValue(KProperty property) {
        ArgumentChecker.requireParameter("property", property);
        PreferencesStringStore backend = (PreferencesStringStore) this.store.backend;
        int mode = backend.mode;
        String key = this.key;
        boolean defaultValue = this.defaultValue;
        SharedPreferences preferences = backend.store;
        boolean result;
        // Uses the same mode split as setValue; the result is boxed to a Boolean on return.
        switch (mode) {
            case 0:
                ArgumentChecker.requireParameter("key", key);
                result = ((MMKV) preferences).getBoolean(key, defaultValue);
                break;
            default:
                ArgumentChecker.requireParameter("key", key);
                result = preferences.getBoolean(key, defaultValue);
                break;
        }
        return result;
    }
}
