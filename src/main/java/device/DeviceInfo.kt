/*
 * Supplies a stable per-install id and locale and telephony codes. getSsaid returns the id already
 * held in DeviceIdSettings. If none is held, it builds a UUID once under a class-wide lock and
 * writes it back to the settings, so later calls and later processes get the same value. The UUID
 * comes from the platform android_id when that is usable, and is random otherwise. getDeviceId and
 * getDeviceKey both return that id.
 */
package device

import android.content.Context
import android.provider.Settings
import android.telephony.TelephonyManager
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.util.UUID
import settings.DeviceIdSettings

class DeviceInfo(
    val context: Context, val kitConfigStore: DeviceIdSettings
) {
    /**
     * A stored value is returned at once, without taking the lock.
     */
    fun getSsaid(): String {
        val ssaid = kitConfigStore.ssaid
        if (ssaid.isNotEmpty()) {
            return ssaid
        }
        // The lock is on the class, not the instance, so two DeviceInfo objects cannot race. The
        // inner check and the second read of the store pick up a value written while this thread
        // waited.
        if (!::uuid.isInitialized) {
            synchronized(DeviceInfo::class.java) {
                if (!::uuid.isInitialized) {
                    val ssaidString = kitConfigStore.ssaid
                    if (ssaidString.isNotEmpty()) {
                        uuid = UUID.fromString(ssaidString)
                    } else {
                        val value =
                            Settings.Secure.getString(context.contentResolver, "android_id")
                        uuid = try {
                            // this android_id value is shared by many devices, so a random id is used instead;
                            // so is a missing one (Settings.Secure may have none)
                            if (value != null && "9774d56d682e549c" != value) {
                                // nameUUIDFromBytes builds a name-based UUID, so the same
                                // android_id always maps to the same UUID.
                                UUID.nameUUIDFromBytes(value.toByteArray(Charset.forName("utf8")))
                            } else {
                                UUID.randomUUID()
                            }
                        } catch (e: UnsupportedEncodingException) {
                            throw RuntimeException(e)
                        }
                        kitConfigStore.ssaid = uuid.toString()
                    }
                }
            }
        }
        // This point is reached only when the store was empty on entry, and it writes the id back
        // again.
        val generated = uuid.toString()
        kitConfigStore.ssaid = generated
        return generated
    }

    /**
     * The device id and the key of the server URIs encrypted for this device are both the ssaid,
     * so what the backend encrypts for it decrypts here.
     */
    fun getDeviceId(): String = getSsaid()

    fun getDeviceKey(): String = getSsaid()

    fun getCountry(): String {
        return context.resources.configuration.locale.country
    }

    /**
     * The operator string is MCC followed by MNC, so "310260" gives "310". Strings shorter than
     * three characters, including "", are returned as they are, and a throwing getter gives "".
     */
    fun getNetworkMcc(): String {
        val teleManager =
            context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val networkOperator = try {
            teleManager.networkOperator
        } catch (e: Exception) {
            return ""
        }
        try {
            if (networkOperator.isEmpty() || networkOperator.length < 3) {
                return networkOperator
            }
            return networkOperator.substring(0, 3)
        } catch (e: Exception) {
            return networkOperator
        }
    }

    /**
     * The same rule is applied to the SIM operator code.
     */
    fun getSimMcc(): String {
        val teleManager =
            context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val simOperator = try {
            teleManager.simOperator
        } catch (e: Exception) {
            return ""
        }
        try {
            if (simOperator.isEmpty() || simOperator.length < 3) {
                return simOperator
            }
            return simOperator.substring(0, 3)
        } catch (e: Exception) {
            return simOperator
        }
    }

    /**
     * It is assigned only inside getSsaid's lock. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var uuid: UUID
}
