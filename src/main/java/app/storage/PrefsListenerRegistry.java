/*
 * Registers one change listener per preferences file named in a flag-driven key map, then records
 * that map as a watch group the listeners consult. Nothing happens unless flag O8 is on; flag S8
 * supplies the text that CommonUtils.parseKeyMap turns into file names mapped to key sets.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.gms.internal.ads.ne;
import com.google.android.gms.internal.ads.re;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import s4.ServiceRegistry;
import ads.binder.FlagConfig;

public final class PrefsListenerRegistry {
    public final Context context;
    /**
     * Maps a file name to its PrefsChangeListener; the map also keeps a strong reference, which
     * SharedPreferences does not hold on its listeners.
     */
    public final HashMap listenersByName = new HashMap();
    public final ArrayList prefsGroups = new ArrayList();

    public PrefsListenerRegistry(Context context) {
        this.context = context;
    }

    public final void registerPreferenceListeners() {
        ne enabledFlag = re.O8;

        FlagConfig flagConfig = FlagConfig.instance;
        if (!(Boolean) flagConfig.flags.get(enabledFlag)) {

        } else {


            CommonUtils commonUtils = ServiceRegistry.instance.commonUtils;
            ne keysFlag = re.S8;

            HashMap keysByFile = CommonUtils.parseKeyMap((String) flagConfig.flags.get(keysFlag));
            Set<String> keySet = keysByFile.keySet();
            for (String filename : keySet) {

                synchronized (this) {
                    // A file already in the map is skipped, so repeated calls never register a
                    // second listener for it.
                    if (!this.listenersByName.containsKey(filename)) {
                        SharedPreferences sharedPreferences;
                        // The name "__default__" selects the app's default preferences; any other
                        // name opens that file with mode 0, private to the app.
                        if (filename == "__default__" ? true : filename != null && filename.equals("__default__")) {
                            // Use default shared preferences
                            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.context);


                        } else {
                            // Access custom named shared preferences
                            sharedPreferences = this.context.getSharedPreferences(filename, 0);
                        }

                        PrefsChangeListener listener = new PrefsChangeListener(this, filename);
                        listenersByName.put(filename, listener);
                        sharedPreferences.registerOnSharedPreferenceChangeListener(listener);
                    }
                }
            }
            // A group is added on every call, even when the same map was added before and even
            // when the map is empty.
            PrefsWatchGroup prefsWatchGroup = new PrefsWatchGroup(keysByFile);
            synchronized (this) {
                this.prefsGroups.add(prefsWatchGroup);
            }
        }
    }
}
