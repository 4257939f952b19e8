package storage;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

/** Stands in for Firebase Messaging's SharedPreferencesQueue: the entries and where they are kept. */
public final class PreferenceQueue {
    public final ArrayDeque<String> queue = new ArrayDeque<>();
    public final SharedPreferences preferences;
    public final String separator;
    public final String key;

    public PreferenceQueue(SharedPreferences preferences, String key, String separator) {
        this.preferences = preferences;
        this.key = key;
        this.separator = separator;
    }
}
