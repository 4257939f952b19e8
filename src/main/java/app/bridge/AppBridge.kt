/*
 * Gathers unrelated callback implementations behind one class: V2Ray VPN callbacks that forward to
 * the ServiceControl held by V2RayServiceManager, key-format parsers, codec ranking, response
 * buffering, install-result logging and a reflective FLAC extractor lookup. The companion object
 * adds static helpers for query strings, percent-decoding and URL canonicalizing, UTF-8
 * validation, APK signature checking against two stored digests, and navigation or saved-state
 * construction. It also lazily builds one shared image loader under the sentinelR lock. Several
 * instance methods cast an untyped argument to a concrete type first, so the wrong kind throws
 * ClassCastException. The only mutable field is sharedComponent; the VPN callbacks act only once
 * V2RayServiceManager.serviceControl yields a ServiceControl.
 */
package app.bridge

import app.ads.n_2

import android.content.Context
import android.graphics.Path
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.k0_2
import androidx.lifecycle.Lifecycle.State as o_2

import com.google.android.gms.internal.ads.ar0
import com.google.android.gms.internal.ads.bp
import com.google.android.gms.internal.ads.bq0
import com.google.android.gms.internal.ads.c31
import com.google.android.gms.internal.ads.ck0
import com.google.android.gms.internal.ads.d61
import com.google.android.gms.internal.ads.db1
import com.google.android.gms.internal.ads.en0
import com.google.android.gms.internal.ads.f21
import com.google.android.gms.internal.ads.fa1
import com.google.android.gms.internal.ads.g71
import com.google.android.gms.internal.ads.h0_2
import com.google.android.gms.internal.ads.h61
import com.google.android.gms.internal.ads.hm1
import com.google.android.gms.internal.ads.im1
import com.google.android.gms.internal.ads.m51
import com.google.android.gms.internal.ads.nu
import com.google.android.gms.internal.ads.nv0
import com.google.android.gms.internal.ads.o71
import com.google.android.gms.internal.ads.r40
import com.google.android.gms.internal.ads.r51
import com.google.android.gms.internal.ads.rv
import com.google.android.gms.internal.ads.rw0
import com.google.android.gms.internal.ads.s3_2
import com.google.android.gms.internal.ads.u2_2
import com.google.android.gms.internal.ads.uk
import com.google.android.gms.internal.ads.v10
import com.google.android.gms.internal.ads.v51
import com.google.android.gms.internal.ads.w51
import com.google.android.gms.internal.ads.y41
import com.google.android.gms.internal.ads.y51
import com.google.android.gms.internal.ads.y_2
import com.google.android.gms.internal.ads.yl1
import com.google.android.gms.internal.ads.zzamd
import com.google.android.gms.internal.ads.zzgwy
import com.google.android.gms.internal.measurement.r3_2
import com.google.android.gms.internal.measurement.x6_2

import java.io.File
import java.io.IOException
import java.lang.reflect.Constructor
import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.security.cert.X509Certificate
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.NoSuchElementException
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger

import coil.ImageLoader as m_2

import la.l_2

import libv2ray.V2RayPoint
import libv2ray.V2RayVPNServiceSupportsSet

import okhttp3.ResponseBody.Companion.asResponseBody
import okhttp3.internal.parseHexDigit

import okio.Buffer

import org.json.JSONObject

import sa.d0_2

import t7.a0_2
import t7.a1_2
import t7.b1_2
import t7.c0_2
import t7.c1_2
import t7.d1_2
import t7.e1_2
import t7.f0_2
import t7.f1_2
import t7.g1_2
import t7.h1_2
import t7.i1_2
import t7.i_2
import t7.j1_2
import t7.k1_2
import t7.l0_2
import t7.l1_2
import t7.m0_2
import t7.m1_2
import t7.n0_2
import t7.n1_2
import t7.o0_2
import t7.o1_2
import t7.p0_2
import t7.p1_2
import t7.p_2
import t7.q
import t7.q0_2
import t7.q1
import t7.r0_2
import t7.r1_2
import t7.s_2
import t7.u_2
import t7.w0_2
import t7.w_2
import t7.x0_2
import t7.y0_2
import t7.z0_2
import t7.z_2

import androidx.navigation.NavDestination as e0_2
import androidx.navigation.NavGraph as g0_2
import androidx.navigation.NavBackStackEntry as k_2
import androidx.navigation.NavViewModelStoreProvider as t0_2
import androidx.navigation.NavViewModelStoreProvider as x_2

import appcontext.AppContextHolder
import app.service.ServiceControl
import app.service.V2RayServiceManager

/**
 * Declares no instance fields, so every instance behaves alike; each overridden method works from
 * its arguments and from static state such as V2RayServiceManager, AppContextHolder and nv0.a.
 */
class AppBridge() : g1.d_2, n_2, v0.b_2, y_2, h0_2, r40, n4.n_2, uk, ar0,
    rw0, m51, r51, y41, hm1, d6.a_2, h0.e_2, l_2, V2RayVPNServiceSupportsSet, d0_2, u2.c_2,
    z5.d_2 {

    constructor(value: Int) : this() {
        r3_2.f
    }

    constructor(value: Any?) : this()

    /**
     * Always throws IllegalStateException; no value is ever returned.
     */
    override fun unsupportedOperation(): Any? {
        throw IllegalStateException()
    }

    override fun createFlacExtractorConstructor(): Constructor<out com.google.android.gms.internal.ads.d0_2>? {
        // isAvailable is invoked with a null receiver, so it must be static. Only a Boolean true
        // selects the extractor. A missing FlacLibrary class makes Class.forName throw
        // ClassNotFoundException out of this method rather than return null.
        return if (Class.forName("androidx.media3.decoder.flac.FlacLibrary")
                .getMethod("isAvailable")
                .invoke(null) == true
        ) {
            // asSubclass throws ClassCastException if FlacExtractor does not extend d0_2; the
            // constructor looked up takes one primitive int.
            Class.forName("androidx.media3.decoder.flac.FlacExtractor")
                .asSubclass(com.google.android.gms.internal.ads.d0_2::class.java).getConstructor(Int::class.javaPrimitiveType)
        } else {
            null
        }
    }

    /**
     * Ignores both arguments and returns null, even when a fallback is supplied.
     */
    override fun resolveFallback(key: String, fallback: String): String? {
        return null
    }

    /**
     * Scans from index 0 for the first character with a strong or embedding direction and returns
     * 1, 0 or 2. The scan always starts at 0, so length counts from the beginning, and a length
     * past the sequence end makes the indexing throw.
     */
    override fun getTextDirectionality(sequence: CharSequence, length: Int): Int {
        val end = 0 + length
        var index = 0
        var result = 2
        // The loop stops as soon as result leaves 2. Example: for "12ab", '1' and '2' are European
        // numbers and keep 2, then 'a' is left-to-right, so 1 is returned.
        while (index < end && result == 2) {
            val directionality = Character.getDirectionality(sequence[index]).toInt()
            val defaultHeuristic = h0.h_2.a
            // The codes are Character.DIRECTIONALITY_* constants: 0 left-to-right, 1
            // right-to-left, 2 Arabic, 14/15 LRE/LRO, 16/17 RLE/RLO. Left-to-right kinds give 1,
            // right-to-left kinds give 0, and every other class, such as digits or whitespace,
            // keeps the scan going.
            result = if (directionality != 0) {
                if (directionality != 1 && directionality != 2) {
                    if (directionality != 14 && directionality != 15) {
                        if (directionality != 16 && directionality != 17) {
                            2
                        } else {
                            0
                        }
                    } else {
                        1
                    }
                } else {
                    0
                }
            } else {
                1
            }
            index++
        }
        return result
    }

    fun registerSerializers(config: c8.a_2) {
        val encoder = t7.d_2.a
        // The cast throws ClassCastException unless config is a d8.d_2.
        val builder = config as d8.d_2
        // Each encoder is registered for two classes in consecutive calls, 22 pairs in all, so
        // objects of either class in a pair go through the same encoder; here t7.d_2.a serves both
        // r1_2 and w_2.
        builder.a(r1_2::class.java, encoder)
        builder.a(w_2::class.java, encoder)
        builder.a(q1::class.java, t7.j_2.a)
        builder.a(c0_2::class.java, t7.j_2.a)
        builder.a(c1_2::class.java, t7.g_2.a)
        builder.a(t7.d0_2::class.java, t7.g_2.a)
        builder.a(b1_2::class.java, t7.h_2.a)
        builder.a(t7.e0_2::class.java, t7.h_2.a)
        builder.a(p1_2::class.java, t7.v_2.a)
        builder.a(r0_2::class.java, t7.v_2.a)
        builder.a(o1_2::class.java, u_2.a)
        builder.a(q0_2::class.java, u_2.a)
        builder.a(d1_2::class.java, i_2.a)
        builder.a(f0_2::class.java, i_2.a)
        builder.a(n1_2::class.java, s_2.a)
        builder.a(t7.g0_2::class.java, s_2.a)
        builder.a(k1_2::class.java, t7.k_2.a)
        builder.a(t7.h0_2::class.java, t7.k_2.a)
        builder.a(j1_2::class.java, t7.m_2.a)
        builder.a(t7.i0_2::class.java, t7.m_2.a)
        builder.a(i1_2::class.java, p_2.a)
        builder.a(m0_2::class.java, p_2.a)
        builder.a(h1_2::class.java, q.a)
        builder.a(n0_2::class.java, q.a)
        builder.a(f1_2::class.java, t7.n_2.a)
        builder.a(t7.k0_2::class.java, t7.n_2.a)
        builder.a(x0_2::class.java, t7.b_2.a)
        builder.a(t7.x_2::class.java, t7.b_2.a)
        builder.a(w0_2::class.java, t7.a_2.a)
        builder.a(t7.y_2::class.java, t7.a_2.a)
        builder.a(g1_2::class.java, t7.o_2.a)
        builder.a(l0_2::class.java, t7.o_2.a)
        builder.a(e1_2::class.java, t7.l_2.a)
        builder.a(t7.j0_2::class.java, t7.l_2.a)
        builder.a(y0_2::class.java, t7.c_2.a)
        builder.a(z_2::class.java, t7.c_2.a)
        builder.a(l1_2::class.java, t7.r_2.a)
        builder.a(o0_2::class.java, t7.r_2.a)
        builder.a(m1_2::class.java, t7.t_2.a)
        builder.a(p0_2::class.java, t7.t_2.a)
        builder.a(a1_2::class.java, t7.e_2.a)
        builder.a(a0_2::class.java, t7.e_2.a)
        builder.a(z0_2::class.java, t7.f_2.a)
        builder.a(t7.b0_2::class.java, t7.f_2.a)
    }

    /**
     * Logs a fixed header, then the JSON pretty-printed with an indent of 2, both through
     * v4.j0_2.a. It returns the same object so the call can sit in a chain; a non-JSONObject
     * argument throws ClassCastException.
     */
    override fun logAdRequestSignals(signals: Any?): Any? {
        val jSONObject = signals as JSONObject
        v4.j0_2.a("GMS AdRequest Signals: ")
        v4.j0_2.a(jSONObject.toString(2))
        return jSONObject
    }

    override fun releaseResource(resource: Any?) {
        (resource as v10).d()
    }

    // Google and Android codecs rank highest; below API 26 the MTK raw decoder ranks lowest
    override fun getCodecRank(codec: Any?): Int {
        // Examples: "OMX.google.aac.decoder" or "c2.android.mp3.decoder" give 1 at any nv0.a.
        // "OMX.qcom.audio" gives 0 both below 26 and from 26 on. Only the exact name
        // "OMX.MTK.AUDIO.DECODER.RAW" with nv0.a below 26 reaches -1.
        val codecInfo = codec as yl1
        val pattern = im1.a
        val name = codecInfo.a
        val startsWith = name.startsWith("OMX.google")
        var rank = 1
        if (!startsWith && !name.startsWith("c2.android")) {
            if (nv0.a < 26) {
                if (name != "OMX.MTK.AUDIO.DECODER.RAW") {
                    return 0
                }
                rank = -1
            } else {
                rank = 0
            }
        }
        return rank
    }

    /**
     * Returns a new bp built from jsonObject on every call.
     */
    override fun createAdResponse(jsonObject: JSONObject): Any? {
        return bp(jsonObject)
    }

    override fun clearState() {}

    /**
     * Status reports are discarded: code and status are not read and 0 is always returned; prepare
     * below likewise does nothing and returns 0.
     */
    override fun onEmitStatus(code: Long, status: String?): Long 
    {
        return 0L
    }

    override fun prepare(): Long 
    {
        return 0L
    }

    /**
     * With no ServiceControl obtainable, true is returned without protecting anything, so the
     * caller carries on as if the socket were protected. Otherwise the vpnProtect result is passed
     * back. The Long descriptor is narrowed with toInt(), which keeps only its low 32 bits.
     */
    override fun protect(socket: Long): Boolean
    {
        val v2rayPoint: V2RayPoint? = V2RayServiceManager.v2rayPoint
        val serviceControl = V2RayServiceManager.serviceControl?.get() as ServiceControl?
        if (serviceControl == null) {
            return true
        }
        return serviceControl.vpnProtect(socket.toInt())
    }

    /**
     * Returns 0 only when startService completes without throwing. A missing ServiceControl or any
     * Exception leaves -1, and the exception text goes to AppContextHolder.logError. The string s
     * is not read.
     */
    override fun setup(s: String): Long
    {
        val serviceControl = V2RayServiceManager.serviceControl?.get() as ServiceControl?
        var result = -1L
        if (serviceControl != null) {
            try {
                serviceControl.startService()
                // startTime is stored before onServiceStarted runs, and neither happens if
                // startService throws.
                V2RayServiceManager.startTime = System.currentTimeMillis()
                V2RayServiceManager.onServiceStarted()
                result = 0L
            } catch (exception: Exception) {
                val appContext = AppContextHolder.context
                AppContextHolder.logError(exception.toString())
            }
        }
        return result
    }

    /**
     * Mirrors setup. It returns 0 after stopService returns normally and -1 when no ServiceControl
     * is available or stopService throws, logging the exception text. No V2RayServiceManager field
     * is changed here.
     */
    override fun shutdown(): Long 
    {
        val serviceControl = V2RayServiceManager.serviceControl?.get() as ServiceControl?
        var result = -1L
        if (serviceControl != null) {
            try {
                serviceControl.stopService()
                result = 0L
            } catch (exception: Exception) {
                val appContext = AppContextHolder.context
                AppContextHolder.logError(exception.toString())
            }
        }
        return result
    }

    /**
     * Reads the whole body into an in-memory okio Buffer and returns a new ResponseBody over it
     * with the original content type and declared length, so the result stays readable after the
     * source is closed. Memory use grows with body size.
     */
    override fun readStreamData(value: Any?): Any? {
        val body = value as okhttp3.ResponseBody
        try {
            val buffer = Buffer()
            body.source().readAll(buffer)
            return buffer.asResponseBody(body.contentType(), body.contentLength())
        } finally {
            // finally closes the original body whether reading succeeded or threw.
            body.close()
        }
    }

    override fun logDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Codes 1–8 and 10–11 have names; 9 or any other value logs an empty message. Codes 6, 7 and 8
     * are logged at error level with data as the Throwable, so data must then be null or a
     * Throwable, or the cast throws. Example: code 2 logs "RESULT_ALREADY_INSTALLED" at debug
     * level and ignores data.
     */
    override fun logInstallResult(code: Int, data: Any?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }

        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", message, data as Throwable?)
        } else {
            Log.d("ProfileInstaller", message)
        }
    }

    /**
     * Ignores uri and map and returns a new two-element array, an s3_2 followed by a u2_2, on
     * every call.
     */
    override fun createDecoders(uri: Uri?, map: Map<*, *>?): Array<com.google.android.gms.internal.ads.d0_2> {
        val flags = com.google.android.gms.internal.ads.g0_2.a
        val counter: AtomicInteger = nu.T
        return arrayOf<com.google.android.gms.internal.ads.d0_2>(s3_2(), u2_2())
    }

    override fun parseAesCmacKey(serialization: y51): e.d_2 {
        val keySerialization = serialization as v51
        val converter = h61.a
        // The type URL check sits outside the try, so a mismatch surfaces as
        // IllegalArgumentException, not GeneralSecurityException.
        if (keySerialization.a != "type.googleapis.com/google.crypto.tink.AesCmacKey") {
            throw IllegalArgumentException("Wrong type URL in call to AesCmacProtoSerialization.parseKey")
        }
        return try {
            // From here, zzgwy and IllegalArgumentException become GeneralSecurityException with a
            // fixed message and no cause attached. The version GeneralSecurityException below is
            // not caught and propagates as is.
            val key = g71.y(keySerialization.c, db1.b)
            if (key.v() != 0) {
                throw GeneralSecurityException("Only version 0 keys are accepted")
            }
            // The parameters object is finished with w() before the key builder runs, because
            // keyBuilder.A receives it; the value of keyBuilder.A() is the method's result.
            val parametersBuilder = rv()
            parametersBuilder.m(key.A().l())
            parametersBuilder.s(key.z().v())
            parametersBuilder.C = h61.a(keySerialization.e)
            val parameters = parametersBuilder.w()
            val keyBuilder = bq0(23)
            keyBuilder.A = parameters
            keyBuilder.B = en0.i(key.A().b())
            keyBuilder.C = keySerialization.f
            keyBuilder.A()
        } catch (exception: zzgwy) {
            throw GeneralSecurityException("Parsing AesCmacKey failed")
        } catch (illegalArgumentException: IllegalArgumentException) {
            throw GeneralSecurityException("Parsing AesCmacKey failed")
        }
    }

    override fun parseAesCtrHmacParameters(serialization: w51): f21 {
        val converter = c31.a
        val template = serialization.b
        // As in parseAesCmacKey, a wrong type URL throws IllegalArgumentException, here with the
        // received URL appended.
        return if (template.B() != "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey") {
            throw IllegalArgumentException("Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseParameters: " + template.B())
        } else {
            val format: o71
            try {
                // Only the format parse sits in the try; its zzgwy failure is rethrown as
                // GeneralSecurityException with the cause kept.
                format = o71.x(template.A(), db1.b)
            } catch (exception: zzgwy) {
                throw GeneralSecurityException("Parsing AesCtrHmacAeadParameters failed: ", exception)
            }
            // A nonzero format.z().w() is refused with GeneralSecurityException before any builder
            // is made.
            if (format.z().w() != 0) {
                throw GeneralSecurityException("Only version 0 keys are accepted")
            } else {
                // Values are copied from both the y() and z() parts of the format, and the two c31
                // conversions fill D and E before u() builds the returned f21.
                val builder = ck0(0)
                builder.h(format.y().v())
                builder.m(format.z().v())
                builder.n(format.y().A().v())
                builder.p(format.z().B().v())
                builder.D = c31.a(format.z().B().w())
                builder.E = c31.b(template.z())
                builder.u()
            }
        }
    }

    /**
     * Casts the key to d61 and wraps it in a new fa1; a key of any other type throws
     * ClassCastException.
     */
    override fun createPrimitive(key: e.d_2): Any? {
        val cmacKey = key as d61
        return fa1(cmacKey)
    }

    /**
     * When task.i() is true, g() is returned cast to a nullable Bundle. Otherwise the error from
     * f() is logged if allowed, and IOException "SERVICE_NOT_AVAILABLE" is thrown with f() as its
     * cause.
     */
    @Throws(IOException::class)
    override fun handleRpcResponse(task: d6.g_2<*>): Any? {
        if (task.i()) {
            return task.g() as Bundle?
        }
        // Level 3 is Log.DEBUG, so the message is built only when debug logging for the "Rpc" tag
        // is enabled.
        if (Log.isLoggable("Rpc", 3)) {
            val error = task.f().toString()
            val length = error.length
            // The capacity length + 22 fits the 22-character prefix "Error making request: " plus
            // the error text, so the builder never has to grow.
            Log.d("Rpc", StringBuilder(length + 22).append("Error making request: ").append(error).toString())
        }
        throw IOException("SERVICE_NOT_AVAILABLE", task.f())
    }
    
    companion object {
        /**
         * Each sentinel is a plain AppBridge made once at class initialization; sentinelR serves
         * as the lock in getOrCreateInstance.
         */
        @JvmField
        val sentinelA = AppBridge()
        @JvmField
        val sentinelB = AppBridge()
        @JvmField
        val sentinelC = AppBridge()
        @JvmField
        val sentinelD = AppBridge()
        @JvmField
        val sentinelE = AppBridge()
        @JvmField
        val sentinelF = AppBridge()
        @JvmField
        val sentinelG = AppBridge()
        @JvmField
        val sentinelH = AppBridge()

        /**
         * A 32-byte value compared with the SHA-256 digest of the signing certificate in
         * verifyApkSignature; a match accepts the APK on every build type.
         */
        @JvmField
        val releaseSignatureSha256 = byteArrayOf(61, 122, 18, 35, 1, -102, -93, -99, -98, -96, -29, 67, 106, -73, -64, -119, 107, -5, 79, -74, 121, -12, -34, 95, -25, -62, 63, 50, 108, -113, -103, 74)
        /**
         * A second 32-byte digest, consulted only when the first does not match and Build.TYPE is
         * not "user".
         */
        @JvmField
        val debugSignatureSha256 = byteArrayOf(-110, -13, -34, 70, -83, 43, 97, 21, -44, 16, -54, -125, -28, -57, -125, -127, -7, 17, 102, -69, 116, -121, -79, 43, -13, 120, 58, 55, -29, -108, 95, 83)

        @JvmField
        val sentinelK = AppBridge()
        @JvmField
        val sentinelL = AppBridge()
        @JvmField
        val sentinelM = AppBridge()
        @JvmField
        val sentinelN = AppBridge()
        @JvmField
        val sentinelO = AppBridge()
        @JvmField
        val sentinelP = AppBridge()
        @JvmField
        val sentinelQ = AppBridge()
        @JvmField
        val sentinelR = AppBridge()
        @JvmField
        val sentinelT = AppBridge()
        @JvmField
        val sentinelU = AppBridge()

        @JvmField
        val sentinelZ = AppBridge()

        @JvmField
        @Volatile
        var sharedComponent: m_2? = null

        @JvmStatic
        fun toQueryString(list: List<String?>, builder: StringBuilder) {
            var index = 0
            while (index < list.size) {
                val name = list[index]
                val value = list[index + 1]
                if (index > 0) {
                    builder.append('&')
                }
                builder.append(name)
                if (value != null) {
                    builder.append('=')
                    builder.append(value)
                }
                index += 2
            }
        }

        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun verifyApkSignature(file: File): Boolean {
            val absolutePath = file.absolutePath
            val certificates: Array<Array<X509Certificate>>

            try {
                certificates = com.google.android.gms.internal.ads.b1_2.l(absolutePath)
            } catch (zzamd1: zzamd) {
                throw GeneralSecurityException("Package is not signed", zzamd1)
            } catch (e1: IOException) {
                throw GeneralSecurityException("Failed to verify signatures", e1)
            } catch (e1: RuntimeException) {
                throw GeneralSecurityException("Failed to verify signatures", e1)
            }

            if (certificates.size != 1) {
                throw GeneralSecurityException("APK has more than one signature.")
            }

            // An empty inner chain would throw ArrayIndexOutOfBoundsException here, which is not
            // converted.
            val certificate = certificates[0][0]
            val messageDigest = MessageDigest.getInstance("SHA-256")
            val digest = messageDigest.digest(certificate.encoded)

            // Outcomes: a release digest match gives true; otherwise a "user" build gives false;
            // any other build gives true only if the debug digest matches. contentEquals compares
            // element by element, so array identity does not matter.
            var releaseMatch = releaseSignatureSha256.contentEquals(digest)

            if (!releaseMatch) {
                // 如果是 release 版本，且哈希不匹配，则验证失败
                if ("user" == Build.TYPE) {
                    return false
                } else {
                    // 如果是 debug 版本，且哈希不匹配，则验证失败
                    val digestEqualsDebugHash = debugSignatureSha256.contentEquals(digest)
                    if (!digestEqualsDebugHash) {
                        return false
                    }
                }
            }

            return true
        }

        @JvmStatic
        fun lastEntry(graph: g0_2): e0_2 {
            val startNode = graph.findNode(graph.startDestinationId, true)
            return generateSequence(startNode, k0_2.K).iterator().let { iterator ->
                if (!iterator.hasNext())
                    throw NoSuchElementException("Sequence is empty.")
                var last = iterator.next()
                while (iterator.hasNext())
                    last = iterator.next()
                last as e0_2
            }
        }

        @JvmStatic
        fun isValidUtf8(bytes: ByteArray, start: Int, limit: Int): Boolean {
            var index = start
            while (index < limit && bytes[index] >= 0) {
                ++index
            }
            if (index >= limit) {
                return true
            }
            // Each pass consumes one whole sequence, and index always lands on a lead byte.
            while (index < limit) {
                var next = index + 1
                val first = bytes[index]
                if (first > -1) {
                    index = next
                    continue
                }
                // Leads below -32 (up to 0xDF) start two-byte sequences. -62 (0xC2) is the
                // smallest legal lead, which rejects overlong 0xC0/0xC1 and continuation bytes
                // used as leads.
                if (first < -32) {
                    if (next >= limit) {
                        return false
                    }
                    if (first >= -62) {
                        index = next + 1
                        if (bytes[next] <= -65) continue
                    }
                    return false
                }
                // Leads -32..-17 (0xE0..0xEF) start three-byte sequences. When fewer than two
                // bytes follow, the result rests on x6_2.a(bytes, next, limit) returning 0.
                if (first < -16) {
                    if (next >= limit - 1) {
                        return x6_2.a(bytes, next, limit) == 0
                    }
                    index = next + 1
                    val second = bytes[next]
                    if (second > -65) return false
                    // 0xE0 needs a second byte of at least 0xA0, excluding overlong forms, and
                    // 0xED needs one below 0xA0, which keeps surrogates U+D800..U+DFFF out.
                    if (first.toInt() == -32 && second < -96) return false
                    if (first.toInt() == -19 && second >= -96) return false
                    next = index + 1
                    if (bytes[index] > -65) return false
                    index = next
                    continue
                }
                // Remaining leads, -16 and above (0xF0..0xFF), start four-byte sequences; with
                // fewer than three following bytes the result again rests on x6_2.a.
                if (next >= limit - 2) {
                    return x6_2.a(bytes, next, limit) == 0
                }
                index = next + 1
                val second = bytes[next]
                // The shift test folds range checks into one expression: (lead shl 28) + (second +
                // 112), shifted right by 30, must be 0. 0xF0 0x90 gives 0, accepted. 0xF0 0x80
                // gives -16, shifted to -1, rejected as overlong. 0xF4 0x90 gives 0x40000000,
                // shifted to 1, rejected as above U+10FFFF. Leads 0xF5 and up fail the same way.
                if (second > -65 ||
                    (first.toInt().shl(28) + (second.toInt() + 112)) shr 30 != 0 ||
                    bytes[index] > -65 ||
                    bytes[index + 1] > -65) {
                    return false
                }
                // index sits on the third byte, so adding 2 moves past the fourth.
                index += 2
            }
            return true
        }

        @JvmStatic
        fun parseQueryString(encoded: String): ArrayList<String?> {
            val list = ArrayList<String?>()
            var pos = 0
            while (pos <= encoded.length) {
                var ampersand = encoded.indexOf('&', pos)
                if (ampersand == -1) {
                    ampersand = encoded.length
                }
                val equalsSign = encoded.indexOf('=', pos)
                // indexOf('=') can find an '=' beyond the current piece; one past the next '&'
                // belongs to a later pair. Example: in "a&b=2" the '=' at 3 lies after the '&' at
                // 1, so "a" gets null.
                if (equalsSign == -1 || equalsSign > ampersand) {
                    list.add(encoded.substring(pos, ampersand))
                    list.add(null)
                } else {
                    list.add(encoded.substring(pos, equalsSign))
                    list.add(encoded.substring(equalsSign + 1, ampersand))
                }
                pos = ampersand + 1
            }
            return list
        }

        @JvmStatic
        fun percentDecode(input: String, pos: Int = 0, limit: Int = input.length, plusIsSpace: Boolean = false): String {
            var index = pos
            while (index < limit) {
                val c = input[index]
                if (!(c == '%' || c == '+' && plusIsSpace)) {
                    ++index
                    continue
                }
                val buffer = Buffer()
                buffer.writeUtf8(input, pos, index)
                while (index < limit) {
                    val codePoint = input.codePointAt(index)
                    // 37 is '%'. An escape is decoded only when both hex digits lie before limit
                    // and parse; "%zz", or a '%' within two characters of limit, falls through and
                    // is copied literally. Example: "a%20b" writes 'a', byte 0x20 and 'b', giving
                    // "a b".
                    if (codePoint == 37) {
                        val hexEnd = index + 2
                        if (hexEnd < limit) {
                            val high = input[index + 1].parseHexDigit()
                            val low = input[hexEnd].parseHexDigit()
                            if (high != -1 && low != -1) {
                                buffer.writeByte((high shl 4) + low)
                                // Moves past the '%' (one char) and its two hex digits.
                                index += Character.charCount(codePoint) + 2
                                continue
                            }
                        }
                    } else if (codePoint == 43 && plusIsSpace) {
                        // 43 is '+'; it becomes byte 32, a space, only under plusIsSpace,
                        // otherwise it is copied as is.
                        buffer.writeByte(32)
                        ++index
                        continue
                    }
                    buffer.writeUtf8CodePoint(codePoint)
                    index += Character.charCount(codePoint)
                }
                return buffer.readUtf8()
            }
            return input.substring(pos, limit)
        }

        @JvmStatic
        fun isPercentEncodedAt(input: String, pos: Int, limit: Int): Boolean {
            val hexEnd = pos + 2
            if (hexEnd >= limit || input[pos] != '%' || input[pos + 1].parseHexDigit() == -1 || input[hexEnd].parseHexDigit() == -1) return false else return true
        }

        @JvmStatic
        fun canonicalize(
            input: String, pos: Int = 0, limit: Int = input.length, encodeSet: String, percentEncodeRequired: Boolean = false, isForm: Boolean = false, plusIsSpace: Boolean = false, unicodeAllowed: Boolean = false): String {
            var index = pos
            while (index < limit) {
                val codePoint = input.codePointAt(index)
                // '%' survives only with percentEncodeRequired, and under isForm only when it
                // already starts a valid escape. With both flags set, "%41" stays while the '%' in
                // "100%" becomes "%25".
                if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || unicodeAllowed) && !encodeSet.contains(codePoint.toChar()) &&
                    (codePoint != 37 || (percentEncodeRequired && (!isForm || isPercentEncodedAt(input, index, limit)))) &&
                    (codePoint != 43 || !plusIsSpace)
                ) {
                    index += Character.charCount(codePoint)
                    continue
                }
                val buffer = Buffer()
                buffer.writeUtf8(input, pos, index)
                var utf8Buffer: Buffer? = null
                while (index < limit) {
                    val codePoint2 = input.codePointAt(index)
                    // With percentEncodeRequired, tab, LF, FF and CR (9, 10, 12, 13) are dropped
                    // rather than encoded.
                    if (percentEncodeRequired && (codePoint2 == 9 || codePoint2 == 10 || codePoint2 == 12 || codePoint2 == 13)) {
                        index += Character.charCount(codePoint2)
                    } else {
                        // Under plusIsSpace a '+' is written as "+" when percentEncodeRequired is
                        // set, otherwise as "%2B", so decoding with plusIsSpace cannot turn it
                        // into a space.
                        if (codePoint2 == 43 && plusIsSpace) {
                            buffer.writeUtf8(if (percentEncodeRequired) "+" else "%2B")
                            index += Character.charCount(codePoint2)
                            continue
                        }
                        // Repeats the fast-path rule without the '+' clause, which was handled
                        // just above.
                        if (codePoint2 >= 32 && codePoint2 != 127 && (codePoint2 < 128 || unicodeAllowed) && !encodeSet.contains(codePoint2.toChar()) && (codePoint2 != 37 || (percentEncodeRequired && (!isForm || isPercentEncodedAt(input, index, limit))))) {
                            buffer.writeUtf8CodePoint(codePoint2)
                        } else {
                            // The code point is written to utf8Buffer as UTF-8 and read back until
                            // it.exhausted() is true. Each byte is emitted as '%' plus two characters of
                            // la.t_2.k picked by its high and low nibble; a space (0x20) uses
                            // indices 2 and 0.
                            utf8Buffer = ((utf8Buffer ?: Buffer()).also { it.writeUtf8CodePoint(codePoint2); while (!it.exhausted()) { val byteValue = it.readByte().toInt() and 0xFF; buffer.writeByte(37); buffer.writeByte(la.t_2.k[byteValue shr 4 and 0xF].code); buffer.writeByte(la.t_2.k[byteValue and 0xF].code) } })
                        }
                        // charCount keeps index on code point boundaries; a supplementary
                        // character takes two chars.
                        index += Character.charCount(codePoint2)
                    }
                }
                return buffer.readUtf8()
            }
            return input.substring(pos, limit)
        }

        @JvmStatic
        fun defaultPortForScheme(scheme: String): Int {
            // Only "http" and "https" have defaults; the match is exact and case-sensitive, so
            // "HTTP" yields -1.
            return when (scheme) {
                "http" -> 80
                "https" -> 443
                else -> -1
            }
        }

        @JvmStatic
        fun restoreSavedStateHandles(savedState: Bundle?, registryState: Bundle?): SavedStateHandle {
            if (savedState == null) {
                if (registryState == null) {
                    return SavedStateHandle()
                }
                val map: MutableMap<String, Any?> = HashMap()
                for (key in registryState.keySet()) {
                    map[key] = registryState[key]
                }
                return SavedStateHandle(map)
            }
            // savedState needs parallel "keys" and "values" lists of equal size, or check throws
            // IllegalStateException. Entry i pairs keys[i] with values[i], the LinkedHashMap keeps
            // that order, and a non-String key throws ClassCastException.
            val keys: ArrayList<*>? = savedState.getParcelableArrayList<Parcelable>("keys")
            val values: ArrayList<*>? = savedState.getParcelableArrayList<Parcelable>("values")
            check(keys != null && values != null && keys.size == values.size) { "Invalid bundle passed as restored state" }
            val map = LinkedHashMap<String, Any?>()
            val size = keys.size
            for (index in 0 until size) {
                val key = keys[index]
                map[key as String] = values[index]
            }
            return SavedStateHandle(map)
        }

        /**
         * Double-checked creation. Every write to sharedComponent happens under the sentinelR
         * lock, so no second image loader is built once a value is stored. If building throws, the next
         * call retries.
         */
        @JvmStatic
        fun getOrCreateInstance(context: Context): m_2 {
            sharedComponent?.let {
                return it
            }

            synchronized(sentinelR) {
                sharedComponent?.let {
                    return it
                }

                context.applicationContext
                val instance = m_2.Builder(context).build()
                sharedComponent = instance
                return instance
            }
        }

        @JvmStatic
        fun createSavedStateControllerWithRandomId(context: Context, entry: e0_2, args: Bundle?, lifecycle: o_2, viewModel: x_2): k_2 {
            return createSavedStateController(context, entry, args, lifecycle, viewModel, UUID.randomUUID().toString(), null)
        }

        @JvmStatic
        fun createLinePath(f1: Float, f2: Float, f3: Float, f4: Float): Path {
            return Path().apply {
                moveTo(f1, f2)
                lineTo(f3, f4)
            }
        }

        @JvmStatic
        fun createSavedStateController(context: Context, entry: e0_2, args: Bundle?, hostLifecycleState: o_2, viewModel: t0_2, id: String, savedState: Bundle?): k_2 {
            return k_2.create(context, entry, args, hostLifecycleState, viewModel, id, savedState)
        }
    }
}
