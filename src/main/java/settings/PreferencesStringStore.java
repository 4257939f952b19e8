/*
 * Reads and writes string values by key, choosing the MMKV or SharedPreferences call by the mode
 * set in the constructor. Both paths check the key and the value or default for null first.
 */
package settings;

import android.content.SharedPreferences;

import com.tencent.mmkv.MMKV;

import checks.ArgumentChecker;

/**
 * A [KeyValueStore] backed by MMKV (mode 0) or android's [SharedPreferences] (mode 1).
 */
public final class PreferencesStringStore implements KeyValueStore {
    /**
     * Set only by whichever constructor runs, 1 for a SharedPreferences store and 0 for MMKV, and
     * never changed afterwards.
     */
    public final int mode;
    /**
     * Typed as SharedPreferences in both modes; mode 0 casts it back to MMKV.
     */
    public final SharedPreferences store;

    public PreferencesStringStore(SharedPreferences store) {
        mode = 1;
        this.store = store;
    }

    public PreferencesStringStore(MMKV store) {
        mode = 0;
        this.store = store;
    }

    public final String getString(String key, String defaultValue) {
        int mode = this.mode;
        SharedPreferences store = this.store;
        switch (mode) {
            case 0: {
                ArgumentChecker.requireParameter("key", key);
                ArgumentChecker.requireParameter("defaultValue", defaultValue);
                String string = ((MMKV) store).getString(key, defaultValue);
                // A null from MMKV becomes the default, so this path never returns null.
                return string != null ? string : defaultValue;
            }
            default: {
                ArgumentChecker.requireParameter("key", key);
                ArgumentChecker.requireParameter("defaultValue", defaultValue);
                String string = store.getString(key, defaultValue);
                // On this path a null string fails the check instead of being returned.
                ArgumentChecker.requireNonNull(string);
                return string;
            }
        }
    }

    public final void putString(String key, String value) {
        int mode = this.mode;
        SharedPreferences store = this.store;
        switch (mode) {
            case 0: {
                ArgumentChecker.requireParameter("key", key);
                ArgumentChecker.requireParameter("value", value);
                ((MMKV) store).putString(key, value);
                return;
            }
            default: {
                ArgumentChecker.requireParameter("key", key);
                ArgumentChecker.requireParameter("value", value);
                SharedPreferences.Editor editor = store.edit();
                editor.putString(key, value);
                // apply commits asynchronously, but a read right after it already sees the new
                // value in memory.
                editor.apply();
                return;
            }
        }
    }
}
