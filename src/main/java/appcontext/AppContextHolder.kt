package appcontext

import android.content.Context
import android.util.Log
import com.galvino.core.v2ray.dto.ServerConfig
import com.galvino.core.v2ray.service.V2RaySpeedTestService
import config.AppPreferences
import config.ServerConfigStore
import z2.SpeedTestService

/**
 * The V2Ray core module's process-wide state: the application context, its two MMKV stores and
 * the bound speed-test service. init must run once at application start; the stores are opened
 * on first use, after MMKV.initialize.
 */
object AppContextHolder {
    private const val TAG = "V2rayCore"

    @JvmStatic
    lateinit var context: Context

    val preferences: AppPreferences by lazy { AppPreferences() }

    val serverConfigStore: ServerConfigStore by lazy { ServerConfigStore() }

    /** The core's speed-test service, set by init; null before it. */
    @JvmField
    var speedTestService: SpeedTestService? = null

    @JvmStatic
    fun init(app: Context) {
        context = app.applicationContext ?: app
        if (speedTestService == null) speedTestService = V2RaySpeedTestService()
    }

    /** The package of the core service, which the app's requests are sent to. */
    @JvmStatic
    fun packageName(): String = context.packageName

    /** The host and port a server config connects to. */
    @JvmStatic
    fun resolveHost(config: ServerConfig): Pair<String, Int> = Pair(config.address, config.port)

    @JvmStatic
    fun log(message: String) {
        Log.i(TAG, message)
    }

    @JvmStatic
    fun logError(message: String) {
        Log.e(TAG, message)
    }
}
