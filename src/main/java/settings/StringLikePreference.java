/*
 * One delegate class serves two value types, chosen by kind. Kind 0 reads and writes a String
 * through the store's string methods. Other kinds hold a Set of strings and switch on the
 * backend's mode themselves, calling MMKV directly in mode 0 or SharedPreferences otherwise. Both
 * getter paths fall back to the stored default when the key is absent.
 */
package settings;

import android.content.SharedPreferences;

import com.tencent.mmkv.MMKV;

import java.util.Set;

import checks.ArgumentChecker;
import kotlin.reflect.KProperty;

// Kind 0 stores a String, any other kind a Set of strings.
public final class StringLikePreference implements PreferenceDelegate {
    public final int kind;
    public final PreferenceFactory store;
    public final String key;
    /**
     * A String for kind 0 and a Set for other kinds; a value of the wrong type fails with a
     * ClassCastException when it is read.
     */
    public final Object defaultValue;

    public StringLikePreference(PreferenceFactory store, String key, Object defaultValue, int kind) {
        this.kind = kind;
        this.store = store;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object getValue(KProperty property) {
        int kind = this.kind;
        String key = this.key;
        Object defaultValue = this.defaultValue;
        PreferenceFactory store = this.store;
        switch (kind) {
            case 0: {
                ArgumentChecker.requireParameter("property", property);
                KeyValueStore backend = store.backend;
                String defaultString = (String) defaultValue;
                // Delegates to getString, which returns the default for an absent key.
                return ((PreferencesStringStore) backend).getString(key, defaultString);
            }
            default: {
                ArgumentChecker.requireParameter("property", property);
                KeyValueStore backend = store.backend;
                Set set = (Set) defaultValue;
                PreferencesStringStore stringStore = (PreferencesStringStore) backend;
                // The set path reads the mode and the store itself, because the string store
                // offers only string methods.
                int mode = stringStore.mode;
                SharedPreferences preferences = stringStore.store;
                switch (mode) {
                    case 0: {
                        ArgumentChecker.requireParameter("key", key);
                        ArgumentChecker.requireParameter("defaultValue", set);
                        Set stringSet = ((MMKV) preferences).getStringSet(key, set);
                        // A null from MMKV keeps the default set instead of returning null.
                        if (stringSet == null) {
                            break;
                        }
                        set = stringSet;
                        break;
                    }
                    default:
                        ArgumentChecker.requireParameter("key", key);
                        ArgumentChecker.requireParameter("defaultValue", set);
                        set = preferences.getStringSet(key, set);
                        // SharedPreferences returns the default for an absent key; a null result
                        // still fails this check.
                        ArgumentChecker.requireNonNull(set);
                        break;
                }
                return set;
            }
        }
    }

    @Override
    public final void setValue(KProperty property, Object value) {
        int kind = this.kind;
        String key = this.key;
        PreferenceFactory store = this.store;
        switch (kind) {
            case 0: {
                // The cast runs before the checks, so a non-String value fails with a
                // ClassCastException and a null fails the value check.
                String stringValue = (String) value;
                ArgumentChecker.requireParameter("property", property);
                ArgumentChecker.requireParameter("value", stringValue);
                ((PreferencesStringStore) store.backend).putString(key, stringValue);
                return;
            }
            default: {
                // Sets follow the same order: the cast first, then the property and value checks.
                Set set = (Set) value;
                ArgumentChecker.requireParameter("property", property);
                ArgumentChecker.requireParameter("value", set);
                PreferencesStringStore backend = (PreferencesStringStore) store.backend;
                int mode = backend.mode;
                SharedPreferences preferences = backend.store;
                switch (mode) {
                    // Mode 0 writes the set straight to MMKV, with no editor.
                    case 0: {
                        ArgumentChecker.requireParameter("key", key);
                        ((MMKV) preferences).putStringSet(key, set);
                        break;
                    }
                    default: {
                        ArgumentChecker.requireParameter("key", key);
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putStringSet(key, set);
                        // apply updates memory at once and writes to disk in the background.
                        editor.apply();
                        break;
                    }
                }
                return;
            }
        }
    }
}
