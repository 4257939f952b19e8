/*
 * Reacts to a change in one named preferences file by marking the shared state invalid when any
 * watch group lists the changed key under that file name.
 */
package app.storage;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import s4.ServiceRegistry;

public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final PrefsListenerRegistry owner;
    public final String prefsName;

    public PrefsChangeListener(PrefsListenerRegistry prefsListenerRegistry, String str) {
        this.owner = prefsListenerRegistry;
        this.prefsName = str;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // Locks the owning registry, the same monitor as its synchronized blocks, so prefsGroups
        // cannot gain an entry while it is being iterated.
        synchronized (this.owner) {
            Iterator it = this.owner.prefsGroups.iterator();
            while (it.hasNext()) {
                PrefsWatchGroup prefsWatchGroup = (PrefsWatchGroup) it.next();
                Map watchedKeys = prefsWatchGroup.watchedKeys;
                if (watchedKeys.containsKey(this.prefsName) && ((Set) watchedKeys.get(this.prefsName)).contains(str)) {

                    // Several matching groups just repeat setValid(false).
                    ServiceRegistry.instance.stateProvider.getState().setValid(false);
                }
            }
        }
    }
}
