package app.storage;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/** Stands in for Google Mobile Ads' internal helpers: only the members called here. */
public final class CommonUtils {
    public static final SharedState sharedState = new SharedState();

    /** With no ad service here a URI is not acted on; it is handed back as given. */
    public static Object handleUri(android.net.Uri uri) {
        return uri;
    }

    /**
     * Reads a flag value naming preference files and their keys, as a JSON object of
     * file name to an array of keys. An unreadable value names none.
     */
    public static HashMap<String, Set<String>> parseKeyMap(String value) {
        HashMap<String, Set<String>> keysByFile = new HashMap<>();
        try {
            JSONObject files = new JSONObject(value);
            Iterator<String> names = files.keys();
            while (names.hasNext()) {
                String name = names.next();
                JSONArray keys = files.getJSONArray(name);
                Set<String> set = new HashSet<>();
                for (int i = 0; i < keys.length(); i++) {
                    set.add(keys.getString(i));
                }
                keysByFile.put(name, set);
            }
        } catch (JSONException e) {
            Log.w("CommonUtils", "unreadable key map", e);
        }
        return keysByFile;
    }

    /** Starts the intent; from a non-activity context it goes to a new task. */
    public static void launchIntent(Context context, Intent intent) {
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("CommonUtils", "no activity for " + intent, e);
        }
    }
}
