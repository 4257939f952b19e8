/*
 * Gathers unrelated helpers in one class that implements many callback interfaces. The instance
 * methods cover logging under the FirebaseCrashlytics tag, with level checks. They also register
 * encoders for the datatransport log types, convert between Tink AES parameter objects and key
 * templates, and send JavaScript calls to a WebView's omidBridge. The static helpers cover
 * cipher-suite name caching with TLS_/SSL_ aliasing, a binary search over sorted newline-separated
 * rules, a timeout queue wait, okio path parsing, an OkHttp-based ProxyServerApi factory and ad
 * request assembly. Instances carry no fields. The static state touched is the map la.h_2.c, the
 * queue head ya.c_2.j, global ad configuration from j2_2.e() and the public sharedConfig.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.datatransport.cct.internal.AndroidClientInfo;
import com.google.android.datatransport.cct.internal.BatchedLogRequest;
import com.google.android.datatransport.cct.internal.ClientInfo;
import com.google.android.datatransport.cct.internal.LogEvent;
import com.google.android.datatransport.cct.internal.LogRequest;
import com.google.android.datatransport.cct.internal.NetworkConnectionInfo;
import com.google.android.gms.internal.ads.a31;
import com.google.android.gms.internal.ads.ar0;
import com.google.android.gms.internal.ads.b31;
import com.google.android.gms.internal.ads.c31;
import com.google.android.gms.internal.ads.cm1;
import com.google.android.gms.internal.ads.cs;
import com.google.android.gms.internal.ads.d61;
import com.google.android.gms.internal.ads.db1;
import com.google.android.gms.internal.ads.f21;
import com.google.android.gms.internal.ads.h61;
import com.google.android.gms.internal.ads.i71;
import com.google.android.gms.internal.ads.j61;
import com.google.android.gms.internal.ads.kb1;
import com.google.android.gms.internal.ads.m51;
import com.google.android.gms.internal.ads.n51;
import com.google.android.gms.internal.ads.n60;
import com.google.android.gms.internal.ads.n81;
import com.google.android.gms.internal.ads.ns0;
import com.google.android.gms.internal.ads.o71;
import com.google.android.gms.internal.ads.p51;
import com.google.android.gms.internal.ads.p91;
import com.google.android.gms.internal.ads.qp1;
import com.google.android.gms.internal.ads.r40;
import com.google.android.gms.internal.ads.r51;
import com.google.android.gms.internal.ads.r81;
import com.google.android.gms.internal.ads.rv;
import com.google.android.gms.internal.ads.rw0;
import com.google.android.gms.internal.ads.s71;
import com.google.android.gms.internal.ads.t81;
import com.google.android.gms.internal.ads.u71;
import com.google.android.gms.internal.ads.uk;
import com.google.android.gms.internal.ads.vp1;
import com.google.android.gms.internal.ads.w51;
import com.google.android.gms.internal.ads.w81;
import com.google.android.gms.internal.ads.x81;
import com.google.android.gms.internal.ads.xk;
import com.google.android.gms.internal.ads.z10;
import com.google.android.gms.internal.ads.z21;
import com.google.android.gms.internal.ads.zzgwy;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

import okhttp3.OkHttpClient;
import okhttp3.Response;
import kotlin.text.StringsKt;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.Buffer;
import okio.ByteString;

import org.json.JSONObject;

import retrofit2.converter.moshi.MoshiConverterFactory;

import app.ads.n_2;

import ads.binder.AdRequestParcel;
import ads.binder.ListOrderComparator;
import ads.binder.d2_2;
import ads.binder.j2_2;

import app.core.HeaderInterceptor;
import c3.AppMetaData;
import app.proxy.ProxyServerApi;
import app.proxy.CommonParamsInterceptor;
import app.proxy.ErrorHandlingInterceptor;
import app.proxy.SystemProxySelector;

public final class AdsUtils implements n_2, v0.b_2, uk, r40, ar0, n60, rw0, p51, r51, m51, cm1, f8.a_2 {

    /**
     * Each constant is a separate object, and since the constructors set nothing, they differ only
     * by identity.
     */
    public static final AdsUtils instanceZ = new AdsUtils();

    public static final AdsUtils instanceA = new AdsUtils();

    public static final AdsUtils instanceB = new AdsUtils();

    public static final AdsUtils instanceC = new AdsUtils();

    public static final AdsUtils instanceD = new AdsUtils();

    public static final AdsUtils instanceE = new AdsUtils();

    public static final AdsUtils instanceF = new AdsUtils();

    public static final AdsUtils instanceG = new AdsUtils();

    public static final AdsUtils instanceH = new AdsUtils();

    public static final AdsUtils instanceI = new AdsUtils();

    public static final AdsUtils instanceJ = new AdsUtils();

    public static final AdsUtils instanceK = new AdsUtils();

    public static final AdsUtils instanceL = new AdsUtils();

    public static final AdsUtils instanceM = new AdsUtils();

    public static final AdsUtils instanceN = new AdsUtils();

    public static final AdsUtils instanceO = new AdsUtils();

    public static final AdsUtils instanceP = new AdsUtils();

    public static final AdsUtils instanceQ = new AdsUtils();

    public static final AdsUtils instanceR = new AdsUtils();


    public static m2.m_2 sharedConfig;

    public AdsUtils() {
    }

    public AdsUtils(vp1 value) {
    }

    @Override
    public void C(boolean flag, Context context, z10 source) {
    }

    /**
     * The int -1 is autoboxed to an Integer, so callers receive an Object, not a primitive.
     */
    @Override
    public Object a_3() {
        return -1;
    }

    /**
     * Reads an AES-CMAC key template back into a parameters object. It checks the type URL and
     * parses the template's value bytes with i71.y into a format. Then it feeds two values from
     * that format, plus h61.a applied to keyTemplate.z(), into rv and returns rv.w().
     */
    @Override
    public f21 d(w51 serialization) throws GeneralSecurityException {
        n51 parser = h61.a;
        x81 keyTemplate = serialization.b;
        // Any other type URL is refused with IllegalArgumentException, not
        // GeneralSecurityException, so callers that catch only the latter will not see it.
        if (!keyTemplate.B().equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesCmacProtoSerialization.parseParameters: "
                    .concat(String.valueOf(keyTemplate.B())));
        }
        i71 format;
        try {
            if (false) {
                throw (zzgwy) null;
            }
            format = i71.y(keyTemplate.A(), db1.b);
        } catch (zzgwy parseError) {
            // A zzgwy parse failure is rewrapped so callers handle one checked type, and the
            // original error is kept as the cause.
            throw new GeneralSecurityException("Parsing AesCmacParameters failed: ", parseError);
        }
        rv builder = new rv();
        builder.m(format.v());
        builder.s(format.z().v());
        builder.C = h61.a(keyTemplate.z());
        return builder.w();
    }

    @Override
    public Object e_4(Object obj) {
        // Maps any exception to an empty string; an argument that is not an Exception fails the
        // cast with ClassCastException.
        Exception error = (Exception) obj;
        return "";
    }

    @Override
    public void e(Object obj) {
        ((t4.a_2) obj).y();
    }

    @Override
    public Object g(JSONObject jsonObject) {
        Charset charset = xk.a;
        // The JSON text is encoded with xk.a and served from memory, so closing the stream
        // releases no external resource.
        return new ByteArrayInputStream(jsonObject.toString().getBytes(xk.a));
    }

    @Override
    public Object i(Object value) {
        // A null value throws NullPointerException rather than yielding the text "null".
        return value.toString();
    }

    public boolean isLoggable(int i) {
        // Levels 4 and up (INFO, WARN, ERROR, ASSERT) always pass. Lower levels such as DEBUG (3)
        // and VERBOSE (2) pass only when the tag has been enabled through Log.isLoggable.
        return 4 <= i || Log.isLoggable("FirebaseCrashlytics", i);
    }

    /**
     * Registers each encoder under two classes, the datatransport type and its c4 counterpart, so
     * both are encoded the same way. The cast fails if encoderConfig is not a d8.d_2.
     */
    public void registerEncoders(c8.a_2 encoderConfig) {
        c4.c_2 batchedRequestEncoder = c4.c_2.a;
        d8.d_2 config = (d8.d_2) encoderConfig;
        config.a(BatchedLogRequest.class, batchedRequestEncoder);
        config.a(c4.j_2.class, batchedRequestEncoder);
        c4.f_2 logRequestEncoder = c4.f_2.a;
        config.a(LogRequest.class, logRequestEncoder);
        config.a(c4.m_2.class, logRequestEncoder);
        c4.d_2 clientInfoEncoder = c4.d_2.a;
        config.a(ClientInfo.class, clientInfoEncoder);
        config.a(c4.k_2.class, clientInfoEncoder);
        c4.b_2 androidInfoEncoder = c4.b_2.a;
        config.a(AndroidClientInfo.class, androidInfoEncoder);
        config.a(c4.i_2.class, androidInfoEncoder);
        c4.e_2 logEventEncoder = c4.e_2.a;
        config.a(LogEvent.class, logEventEncoder);
        config.a(c4.l_2.class, logEventEncoder);
        c4.g_2 networkInfoEncoder = c4.g_2.a;
        config.a(NetworkConnectionInfo.class, networkInfoEncoder);
        config.a(c4.o_2.class, networkInfoEncoder);
    }

    public void logDebug(String str) {
        // DEBUG (3) is below the always-on threshold of 4, so this prints only when the tag is
        // enabled at debug level.
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", str, null);
        }
    }

    /**
     * Builds an AES-CTR-HMAC AEAD key template. An AES message built from parameter fields c and a
     * and an HMAC message built from fields d, f and b are nested into one key format and stored
     * as the template value. Field e picks the output prefix.
     */
    @Override
    public w51 o(f21 parameters) throws GeneralSecurityException {
        b31 aeadParameters = (b31) parameters;
        n51 serializer = c31.a;
        w81 template = x81.v();
        template.i("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey");
        kb1 keyFormat = o71.v();
        kb1 aesFormat = s71.w();
        kb1 aesParams = u71.w();
        int ivSize = aeadParameters.c;
        // Inner messages are finished before being set on their parent: the u71 parameters go into
        // the s71 format, which then goes into the o71 key format.
        aesParams.f();
        u71.z((u71) aesParams.A, ivSize);
        u71 aesParamsValue = (u71) aesParams.c();
        aesFormat.f();
        s71.B((s71) aesFormat.A, aesParamsValue);
        aesFormat.f();
        s71.C((s71) aesFormat.A, aeadParameters.a);
        s71 aesFormatValue = (s71) aesFormat.c();
        keyFormat.f();
        o71.A((o71) keyFormat.A, aesFormatValue);
        kb1 hmacFormat = r81.x();
        kb1 hmacParams = t81.x();
        hmacParams.f();
        t81.B((t81) hmacParams.A, aeadParameters.d);
        z21 sha1 = z21.b;
        z21 hashType = aeadParameters.f;
        n81 hash;
        // Only the five hash types z21.b to z21.f are accepted, mapped in that order to SHA1,
        // SHA224, SHA256, SHA384 and SHA512; any other value throws instead of falling back to a
        // default.
        if (sha1.equals(hashType)) {
            hash = n81.SHA1;
        } else if (z21.c.equals(hashType)) {
            hash = n81.SHA224;
        } else if (z21.d.equals(hashType)) {
            hash = n81.SHA256;
        } else if (z21.e.equals(hashType)) {
            hash = n81.SHA384;
        } else {
            if (!z21.f.equals(hashType)) {
                throw new GeneralSecurityException("Unable to serialize HashType ".concat(String.valueOf(hashType)));
            }
            hash = n81.SHA512;
        }
        hmacParams.f();
        t81.A((t81) hmacParams.A, hash);
        t81 hmacParamsValue = (t81) hmacParams.c();
        hmacFormat.f();
        r81.C((r81) hmacFormat.A, hmacParamsValue);
        hmacFormat.f();
        r81.D((r81) hmacFormat.A, aeadParameters.b);
        r81 hmacFormatValue = (r81) hmacFormat.c();
        keyFormat.f();
        o71.B((o71) keyFormat.A, hmacFormatValue);
        template.j(((o71) keyFormat.c()).c());
        a31 tink = a31.b;
        a31 variant = aeadParameters.e;
        p91 prefix;
        // Variants a31.b, a31.c and a31.d map to the TINK, CRUNCHY and RAW prefixes; any other
        // variant throws.
        if (tink.equals(variant)) {
            prefix = p91.TINK;
        } else if (a31.c.equals(variant)) {
            prefix = p91.CRUNCHY;
        } else {
            if (!a31.d.equals(variant)) {
                throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
            }
            prefix = p91.RAW;
        }
        template.g(prefix);
        return w51.a((x81) template.c());
    }

    public void logVerbose(String str) {
        // VERBOSE (2) prints only when the tag is enabled at that level.
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", str, null);
        }
    }

    public void logWarning(String str, Exception exc) {
        // WARN (5) is at or above 4, so this always prints, with the stack trace of exc when it is
        // non-null.
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", str, exc);
        }
    }

    @Override
    public Object t(e.d_2 params) throws GeneralSecurityException {
        d61 key = (d61) params;
        // Returns a new j61 built with 0 whatever the key holds; the cast still throws
        // ClassCastException for an argument that is not a d61.
        return new j61(0);
    }

    /**
     * Builds a guarded call that does nothing in the page while window.omidBridge is undefined.
     * For example, method setState with arguments "x", null, 5 and the string {"a":1} gives
     * if(window.omidBridge!==undefined){omidBridge.setState("x","",5,{"a":1})}.
     */
    public void callOmidBridge(WebView webView, String bridgeMethod, Object... jsonParams) {
        String injectScript;
        Object jsonParam;
        Handler handler;
        if(webView != null) {
            StringBuilder sb = new StringBuilder(128);
            sb.append("if(window.omidBridge!==undefined){");
            sb.append("omidBridge.");
            sb.append(bridgeMethod);
            sb.append("(");
            int len = jsonParams.length;
            if(len > 0) {
                for(int i = 0; i < len; i++) {
                    jsonParam = jsonParams[i];
                    // A null argument becomes an empty string literal so the argument count and
                    // positions are kept.
                    if(jsonParam == null) {
                        sb.append("\"\"");
                    } else
                    if(jsonParam instanceof String) {
                        injectScript = jsonParam.toString();
                        // A string starting with { is inserted raw as a JSON object; other strings
                        // are wrapped in double quotes as they are.
                        if(injectScript.startsWith("{")) {
                            sb.append(injectScript);
                        } else {
                            sb.append('"');
                            sb.append(injectScript);
                            sb.append('"');
                        }
                    } else {
                        sb.append(jsonParam);
                    }
                    sb.append(",");
                }
                // Drops the trailing comma left by the loop; with no arguments this is skipped so
                // the opening parenthesis survives.
                sb.setLength(sb.length() - 1);
            }
            sb.append(")}");
            injectScript = sb.toString();
            handler = webView.getHandler();
            // Off the WebView's looper the script is posted to its handler. When the view has no
            // handler yet, or the caller is already on its thread, the script runs directly.
            if(handler != null && Looper.myLooper() != handler.getLooper()) {
                handler.post(new com.google.android.gms.internal.ads.l_2(this, webView, injectScript, 8));
            } else {
                runJavascript(webView, injectScript);
            }
        } else {
            ns0.a.booleanValue();
        }
    }

    /**
     * On a miss it tries the name with TLS_/SSL_ swapped, so TLS_X and SSL_X share one object. The
     * result is then cached under the requested name as well, and synchronization keeps two
     * threads from creating separate objects for one name.
     */
    public synchronized la.h_2 lookupOrCreate(String javaName) {
        LinkedHashMap instances = la.h_2.c;
        la.h_2 suite = (la.h_2) instances.get(javaName);
        if (suite == null) {
            suite = (la.h_2) instances.get(AdsUtils.swapTlsSslPrefix(javaName));
            if (suite == null) {
                suite = new la.h_2(javaName);
            }
            instances.put(javaName, suite);
        }
        return suite;
    }

    /**
     * Binary search over newline-separated, sorted rules for the labels starting at {@code startLabel};
     * returns the matching rule or null.
     */
    public static final String binarySearch(byte[] rules, byte[][] labels, int startLabel) {
        byte[] wildcard = {(byte) '*'};
        // low and high are byte offsets into rules, with high exclusive; each probe snaps to the
        // start of the line containing the midpoint.
        int high = rules.length;
        int low = 0;
        while (low < high) {
            int lineStart;
            // Walks back to the previous newline (byte 10); reaching -1 means the probe is in the
            // first line, and the increment then gives offset 0.
            for (lineStart = (low + high) / 2; lineStart > -1 && rules[lineStart] != (byte) 10; lineStart--) {}
            lineStart++;
            int offset = 1;
            int lineEnd;
            // Scans forward to the line's newline, so every rule, the last included, must be
            // followed by a newline byte.
            while (true) {
                lineEnd = lineStart + offset;
                if (rules[lineEnd] == (byte) 10) {
                    break;
                }
                offset++;
            }
            int lineLength = lineEnd - lineStart;
            // Compares the labels from startLabel onward, joined by dots, byte by byte against the
            // rule as unsigned values.
            int labelIndex = startLabel;
            int expectDot = 0;
            int labelByteIndex = 0;
            int ruleByteIndex = 0;
            int compareResult;
            while (true) {
                int labelByte;
                // After a label ends, a dot (46) is compared before the next label. labelByteIndex
                // is set to -1 so the increment after that comparison lands on 0.
                if (expectDot != 0) {
                    labelByte = 46;
                    expectDot = 0;
                } else {
                    byte value = labels[labelIndex][labelByteIndex];
                    labelByte = value & 0xff;
                }
                byte value = rules[lineStart + ruleByteIndex];
                compareResult = labelByte - (value & 0xff);
                if (compareResult != 0) {
                    break;
                }
                ruleByteIndex++;
                labelByteIndex++;
                // Stops once the whole rule is consumed; this is checked before the label-end test
                // so a rule ending mid-label still stops here.
                if (ruleByteIndex == lineLength) {
                    break;
                }
                if (labels[labelIndex].length != labelByteIndex) {
                    continue;
                }
                if (labelIndex == labels.length - 1) {
                    break;
                }
                labelIndex++;
                labelByteIndex = -1;
                expectDot = 1;
            }
            // A positive difference means the domain sorts after this rule, so the search moves
            // past its newline; a negative one searches the part before the line.
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    low = lineEnd + 1;
                    continue;
                }
                // With equal bytes so far, the remaining lengths decide: a longer domain sorts
                // after, a shorter one before, and only equal remainders return the rule. For
                // labels foo and com against rule foo.com, both remainders are 0 after m.
                int ruleBytesLeft = lineLength - ruleByteIndex;
                int labelBytesLeft = labels[labelIndex].length - labelByteIndex;
                labelIndex++;
                int labelCount = labels.length;
                for (; labelIndex < labelCount; labelIndex++) {
                    labelBytesLeft += labels[labelIndex].length;
                }
                if (labelBytesLeft >= ruleBytesLeft) {
                    if (labelBytesLeft <= ruleBytesLeft) {
                        Charset charset = StandardCharsets.UTF_8;
                        return new String(rules, lineStart, lineLength, charset);
                    }
                    low = lineEnd + 1;
                    continue;
                }
            }
            // The next range ends at this line's leading newline, so later probes walk back into
            // earlier lines only.
            high = lineStart - 1;
        }
        return null;
    }

    /**
     * Unlike lookupOrCreate, this always replaces any cached entry for javaName, without alias
     * lookup or locking.
     */
    public static final la.h_2 createAndCache(AdsUtils owner, String javaName) {
        la.h_2 suite = new la.h_2(javaName);
        la.h_2.c.put(javaName, suite);
        return suite;
    }

    /**
     * Takes the last segment after the last za.g_2.a separator, or else after za.g_2.b, and
     * reports whether it does not end with .class, ignoring case. For example, a/B.CLASS gives
     * false.
     */
    public static final boolean isNotClassPath(ya.v_2 path) {
        ya.v_2 root = za.b_2.c;
        ByteString slash = za.g_2.a;
        ByteString name = path.z;
        int lastSlash = name.lastIndexOf(slash);
        if (lastSlash == -1) {
            lastSlash = name.lastIndexOf(za.g_2.b);
        }
        if (lastSlash != -1) {
            name = name.substring(lastSlash + 1);
        } else if (path.f() != null && name.size() == 2) {
            name = ByteString.EMPTY;
        }
        return !StringsKt.endsWith(name.utf8(), ".class", true);
    }

    /**
     * Returns a rebuilt response whose body is null; a null response, or one already without a
     * body, passes through unchanged.
     */
    public static final Response stripCachedBody(Response response) {
        if ((response != null ? response.body() : null) != null) {
            Response.Builder builder = response.newBuilder();
            builder.body(null);
            response = builder.build();
        }
        return response;
    }

    /** Waits for the next expired timeout node; the caller must hold the lock on {@code ya.c_2.class}. */
    public static ya.c_2 awaitTimeout() throws InterruptedException {
        ya.c_2 head = ya.c_2.j;
        ya.c_2 node = head.f;
        ya.c_2 none = null;
        // Empty queue: waits up to ya.c_2.h milliseconds. It returns the head itself if the queue
        // is still empty and at least ya.c_2.i nanoseconds have passed, otherwise null so the
        // caller checks again.
        if (node == null) {
            long start = System.nanoTime();
            ya.c_2.class.wait(ya.c_2.h);
            ya.c_2 currentHead = ya.c_2.j;
            return currentHead.f == null && System.nanoTime() - start >= ya.c_2.i ? ya.c_2.j : none;
        }
        long now = System.nanoTime();
        // node.g is compared with System.nanoTime, so it is a nanosecond deadline. A remainder of
        // 2,500,000 ns becomes wait(2, 500000), and a notify can end the wait early; null means
        // nothing expired yet.
        long remaining = node.g - now;
        if (remaining > 0L) {
            Class<ya.c_2> lock = ya.c_2.class;
            long millis = remaining / 1000000L;
            lock.wait(millis, (int) (remaining - 1000000L * millis));
            return null;
        }
        // Expired: the node is unlinked after the head, since head.f takes node.f, and its own f
        // is cleared before it is returned.
        ya.c_2 currentHead = ya.c_2.j;
        currentHead.f = node.f;
        node.f = null;
        return node;
    }

    /**
     * Builds an OkHttp client, which runs application interceptors in the order added: common
     * params, logging, headers, then the optional error handler as the innermost one. The client
     * routes through a SystemProxySelector and backs a ProxyServerApi at apiBaseUrl with a Moshi
     * converter. Any failure is rethrown unchecked.
     */
    public static ProxyServerApi createApiService(
            CommonParamsInterceptor commonParamsInterceptor,
            ErrorHandlingInterceptor errorHandlingInterceptor,
            AppMetaData appMetaData,
            HeaderInterceptor headerInterceptor,
            String apiBaseUrl) {
        try {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            // Level NONE makes the logging interceptor record nothing; raising it would log
            // request and response details.
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
            OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
            okHttpClientBuilder.addInterceptor(commonParamsInterceptor);
            okHttpClientBuilder.addInterceptor(loggingInterceptor);
            okHttpClientBuilder.addInterceptor(headerInterceptor);
            SystemProxySelector systemProxySelector = new SystemProxySelector(0);
            okHttpClientBuilder.proxySelector(systemProxySelector);
            if (errorHandlingInterceptor != null) {
                okHttpClientBuilder.addInterceptor(errorHandlingInterceptor);
            }
            OkHttpClient client = okHttpClientBuilder.build();
            qp1 retrofitBuilder = new qp1();
            retrofitBuilder.a(apiBaseUrl);
            retrofitBuilder.d = client;
            // The Kotlin data classes have no generated adapters; Moshi's reflective factory adapts them
            Moshi.Builder adapterConfig = new Moshi.Builder().addLast(new KotlinJsonAdapterFactory());
            Moshi json = adapterConfig.build();
            MoshiConverterFactory converterFactory = MoshiConverterFactory.create(json);
            retrofitBuilder.a.add(converterFactory);
            Object result = retrofitBuilder.b().d(ProxyServerApi.class);
            return (ProxyServerApi) result;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; it rethrows the original throwable, checked or not,
            // without wrapping, and the throw keyword only makes this line read as a throw.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies the string into an okio Buffer as UTF-8 and lets za.g_2.d parse it into a path,
     * normalizing only when normalize is true.
     */
    public static ya.v_2 toPath(String path, boolean normalize) {
        Buffer buffer = new Buffer();
        buffer.writeUtf8(path);
        return za.g_2.d(buffer, normalize);
    }

    /**
     * Uses File.toString, so a relative File stays relative, and the path is never normalized.
     */
    public static ya.v_2 fileToPath(File file) {
        String separator = ya.v_2.A;
        String path = file.toString();
        return toPath(path, false);
    }

    /** Returns false for hop-by-hop header names. */
    public static boolean isEndToEnd(String name) {
        // Names are compared case-insensitively against eight hop-by-hop names, so keep-alive
        // gives false and Content-Type gives true.
        return !StringsKt.equals("Connection", name, true) && !StringsKt.equals("Keep-Alive", name, true) && !StringsKt.equals("Proxy-Authenticate", name, true)
                && !StringsKt.equals("Proxy-Authorization", name, true) && !StringsKt.equals("TE", name, true) && !StringsKt.equals("Trailers", name, true)
                && !StringsKt.equals("Transfer-Encoding", name, true) && !StringsKt.equals("Upgrade", name, true);
    }

    /** Maps a cipher suite name between its "TLS_" and "SSL_" prefixed forms. */
    public static String swapTlsSslPrefix(String javaName) {
        // The prefix match is case-sensitive: TLS_AES_128_GCM_SHA256 becomes
        // SSL_AES_128_GCM_SHA256, while tls_X or a name with neither prefix comes back unchanged.
        if (StringsKt.startsWith(javaName, "TLS_", false)) {
            String rest = javaName.substring(4);
            javaName = "SSL_".concat(rest);
        } else if (StringsKt.startsWith(javaName, "SSL_", false)) {
            String rest = javaName.substring(4);
            javaName = "TLS_".concat(rest);
        }
        return javaName;
    }

    /**
     * Copies request fields from d_2 into an AdRequestParcel and merges them with the global
     * configuration from j2_2.e().i. The merged values are test-device status, content rating, the
     * calling class and the rating string.
     */
    public static AdRequestParcel buildAdRequest(Context context, d2_2 d_2) {
        Date date = d_2.a;
        // A missing date is encoded as -1 instead of null.
        long startTime = date != null ? date.getTime() : -1L;
        int requestAgent = d_2.c;
        Set deviceSet = d_2.d;
        // An empty device set becomes null rather than an empty list.
        List testDevices = !deviceSet.isEmpty() ? Collections.unmodifiableList(new ArrayList<>(deviceSet)) : null;
        n4.q requestConfiguration = (n4.q) j2_2.e().i;
        cs adClient = t4.p_2.f.a;
        String deviceId = cs.l(context);
        boolean isTestDevice;
        // The device counts as a test device if its id from cs.l is listed in d_2.g or in the
        // configuration's list d.
        if (!d_2.g.contains(deviceId)) {
            if (!new ArrayList<>(requestConfiguration.d).contains(deviceId)) {
                isTestDevice = false;
            } else {
                isTestDevice = true;
            }
        } else {
            isTestDevice = true;
        }
        String networkExtrasBundle = AdMobAdapter.class.getName();
        Bundle networkExtras = d_2.e.getBundle(networkExtrasBundle);
        Context applicationContext = context.getApplicationContext();
        String gmsAppId;
        if (applicationContext != null) {
            String packageName = applicationContext.getPackageName();
            // Scans the current stack for a loadAd frame in one of the six class names cs.c to
            // cs.h and takes the class of the next deeper frame, its caller. The loop stops one
            // frame early because it reads that next frame.
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            int packageDepth = 0;
            while (true) {
                int next = packageDepth + 1;
                if (next >= stackTrace.length) {
                    gmsAppId = null;
                    break;
                }
                StackTraceElement stackTraceElement = stackTrace[packageDepth];
                String className = stackTraceElement.getClassName();
                if ("loadAd".equalsIgnoreCase(stackTraceElement.getMethodName()) &&
                        (cs.c.equalsIgnoreCase(className) ||
                                cs.d.equalsIgnoreCase(className) ||
                                cs.e.equalsIgnoreCase(className) ||
                                cs.f.equalsIgnoreCase(className) ||
                                cs.g.equalsIgnoreCase(className) ||
                                cs.h.equalsIgnoreCase(className))) {
                    gmsAppId = stackTrace[next].getClassName();
                    break;
                }
                packageDepth = next;
            }
            if (packageName != null) {
                StringTokenizer gmsAppIdTokens =
                        new StringTokenizer(packageName, ".");
                StringBuilder gmsAppIdBuilder = new StringBuilder();
                // Trims the package to at most its first three dot-separated parts, e.g.
                // com.example.app.debug becomes com.example.app.
                if (gmsAppIdTokens.hasMoreElements()) {
                    gmsAppIdBuilder.append(gmsAppIdTokens.nextToken());
                    for (int j = 2; j > 0 && gmsAppIdTokens.hasMoreElements(); --j) {
                        gmsAppIdBuilder.append(".");
                        gmsAppIdBuilder.append(gmsAppIdTokens.nextToken());
                    }
                    packageName = gmsAppIdBuilder.toString();
                }
                // The caller class is kept only when it does not contain that trimmed package, so
                // loadAd calls from the app's own classes give null.
                if (gmsAppId == null || gmsAppId.contains(packageName)) {
                    gmsAppId = null;
                }
            } else {
                gmsAppId = null;
            }
        } else {
            gmsAppId = null;
        }
        boolean childDirected = d_2.j;
        n4.q currentConfiguration = (n4.q) j2_2.e().i;
        int maxAdContentRating = currentConfiguration.a;
        // Takes the larger of the request's and the configuration's values, e.g. 1 and 2 give 2.
        int max = Math.max(d_2.f, maxAdContentRating);
        String[] strArr = new String[2];
        strArr[0] = null;
        String configuredRating = currentConfiguration.c;
        // An unset configured string becomes "". Collections.max then picks between it and null
        // with ListOrderComparator, which must accept a null element.
        strArr[1] = configuredRating == null ? "" : configuredRating;
        String maxString = Collections.max(Arrays.asList(strArr), ListOrderComparator.INSTANCE);
        ArrayList keywords = new ArrayList<>(d_2.b);
        // Arguments are positional; d_2.e goes in here as the whole extras bundle, and above it is
        // also the source of the AdMobAdapter extras.
        return new AdRequestParcel(
                8,
                startTime,
                networkExtras,
                requestAgent,
                testDevices,
                isTestDevice,
                max,
                false,
                null,
                null,
                null,
                null,
                d_2.e,
                d_2.h,
                Collections.unmodifiableList(new ArrayList<>(d_2.i)),
                null,
                gmsAppId,
                childDirected,
                null,
                currentConfiguration.b,
                maxString,
                keywords,
                d_2.k,
                null,
                currentConfiguration.e.z);
    }

    public static final void runJavascript(WebView webView, String str) {
        // Null views and null or empty scripts are ignored. If evaluateJavascript throws
        // IllegalStateException, the script is loaded as a javascript: URL instead, which gives
        // back no result.
        if (webView != null && !TextUtils.isEmpty(str)) {
            try {
                webView.evaluateJavascript(str, null);
            } catch (IllegalStateException e2) {
                webView.loadUrl("javascript: ".concat(String.valueOf(str)));
            }
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so any Throwable, checked or not,
        // leaves this method as is.
        throw (T) thrown;
    }
}
