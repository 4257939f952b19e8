/*
 * Loads the saved server config from the MMKV instance "v2ray_config" by parsing the JSON stored
 * under "current_config" with Gson.
 */
package config;

import com.galvino.core.v2ray.dto.ServerConfig;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import settings.PreferenceFactory;
import settings.PreferencesStringStore;

/** Reads the currently-saved V2Ray server config out of MMKV. */
public final class ServerConfigStore {

    public final PreferenceFactory store;

    public ServerConfigStore() {
        MMKV mmkv = MMKV.mmkvWithID("v2ray_config");
        this.store = new PreferenceFactory(new PreferencesStringStore(mmkv));
    }

    public final com.galvino.core.v2ray.dto.ServerConfig loadConfig() {
        // A missing key yields the empty default. The length check then returns null without
        // calling Gson, while malformed JSON makes fromJson throw JsonSyntaxException.
        String json = ((PreferencesStringStore) store.backend).getString("current_config", "");
        if (json.length() <= 0) return null;
        return new Gson().fromJson(json, com.galvino.core.v2ray.dto.ServerConfig.class);
    }
}
