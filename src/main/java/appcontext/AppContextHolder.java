package appcontext;

import android.content.Context;
import android.util.Log;

import com.galvino.core.v2ray.dto.ServerConfig;
import com.tencent.mmkv.MMKV;

import config.AppPreferences;
import config.ServerConfigStore;
import kotlin.Pair;
import z2.SpeedTestService;

/**
 * The V2Ray core module's process-wide state: the application context, its two MMKV stores and
 * the bound speed-test service. init must run once at application start, before anything reads
 * the stores.
 */
public final class AppContextHolder {
    private static final String TAG = "V2rayCore";

    public static Context context;
    public static AppPreferences preferences;
    public static ServerConfigStore serverConfigStore;
    /** Set while the core's remote speed-test service is bound; null otherwise. */
    public static SpeedTestService speedTestService;

    private AppContextHolder() {
    }

    public static void init(Context app) {
        context = app.getApplicationContext() != null ? app.getApplicationContext() : app;
        MMKV.initialize(context);
        preferences = new AppPreferences();
        serverConfigStore = new ServerConfigStore();
    }

    /** The package of the core service, which the app's requests are sent to. */
    public static String packageName() {
        return context.getPackageName();
    }

    /** The host and port a server config connects to. */
    public static Pair<String, Integer> resolveHost(ServerConfig config) {
        return new Pair<>(config.getAddress(), config.getPort());
    }

    public static void log(String message) {
        Log.i(TAG, message);
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }
}
