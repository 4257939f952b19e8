/*
 * Gathers many unrelated small implementations in one class, told apart by the interface through
 * which each shared instance is used. It provides index range checks and a fixed default
 * crash-settings policy. It maps Java TLS names, closes Void responses, and converts HMAC
 * parameters into a key template and a serialized AES-EAX key back into a key object. It also
 * renames registrar components through NamedFactory and logs failed settings tasks.
 */
package app.ads;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.internal.ads.bq0;
import com.google.android.gms.internal.ads.co;
import com.google.android.gms.internal.ads.db1;
import com.google.android.gms.internal.ads.en0;
import com.google.android.gms.internal.ads.f21;
import com.google.android.gms.internal.ads.i31;
import com.google.android.gms.internal.ads.ix;
import com.google.android.gms.internal.ads.j31;
import com.google.android.gms.internal.ads.kb1;
import com.google.android.gms.internal.ads.n51;
import com.google.android.gms.internal.ads.n81;
import com.google.android.gms.internal.ads.o61;
import com.google.android.gms.internal.ads.p51;
import com.google.android.gms.internal.ads.p61;
import com.google.android.gms.internal.ads.p91;
import com.google.android.gms.internal.ads.q61;
import com.google.android.gms.internal.ads.r10;
import com.google.android.gms.internal.ads.r40;
import com.google.android.gms.internal.ads.r81;
import com.google.android.gms.internal.ads.t81;
import com.google.android.gms.internal.ads.v51;
import com.google.android.gms.internal.ads.w51;
import com.google.android.gms.internal.ads.w71;
import com.google.android.gms.internal.ads.w81;
import com.google.android.gms.internal.ads.x81;
import com.google.android.gms.internal.ads.y41;
import com.google.android.gms.internal.ads.y51;
import com.google.android.gms.internal.ads.y61;
import com.google.android.gms.internal.ads.zzgwy;
import com.google.android.gms.internal.measurement.w3_2;
import com.google.firebase.components.ComponentRegistrar;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.analytics.EventLogger;
import app.checks.ParamChecks;
import app.components.ComponentSpec;
import app.components.RegistrarProcessor;
import app.core.Singletons;
import app.factory.NamedFactory;
import app.flags.AdInfo;
import app.http.ResponseContent;
import app.http.TlsProtocolVersion;
import app.logs.LogStore;
import app.session.SessionLimits;
import app.settings.CrashSettings;
import app.settings.SettingsParser;
import app.tasks.PendingTask;
import app.tasks.TaskContinuation;

public final class CrashlyticsHelper implements ValueConverter, r40, y41, p51, w3_2, TaskContinuation, EventLogger, LogStore, SettingsParser, RegistrarProcessor {
    public static final CrashlyticsHelper DEFAULT_INSTANCE = new CrashlyticsHelper();
    public static final CrashlyticsHelper SETTINGS_INSTANCE = new CrashlyticsHelper();
    public static final CrashlyticsHelper LOGGER_INSTANCE = new CrashlyticsHelper();
    public static final CrashlyticsHelper CONFIG_INSTANCE = new CrashlyticsHelper();
    public static final CrashlyticsHelper FALLBACK_INSTANCE = new CrashlyticsHelper();
    public static CrashlyticsHelper current;

    private CrashlyticsHelper() {
    }

    public CrashlyticsHelper(int variant) {
    }

    /**
     * Accepts only 0 <= index < size. With size 3, index 2 passes and index 3 throws
     * IndexOutOfBoundsException. Both failing sides use the same message.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0) {
            if (index < size) {
                return;
            }
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
    }

    /**
     * Like checkElementIndex, but index == size is allowed. With size 3, index 3 passes and 4
     * throws, and a negative index always fails.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index >= 0) {
            if (index <= size) {
                return;
            }
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
    }

    /**
     * Builds the fixed default settings. The expiry is the current wall-clock time plus 3600000
     * ms, which is one hour ahead. Every other constructor value is a constant that does not
     * depend on the input.
     */
    public static CrashSettings createRetryPolicy(Singletons timeProvider) {
        SessionLimits sessionLimits = new SessionLimits(8, 4);
        AdInfo featureFlags = new AdInfo(true, false, false);
        // Only dereferences the provider, so a null provider throws NullPointerException. The time
        // itself comes from System.currentTimeMillis.
        timeProvider.getClass();
        return new CrashSettings(System.currentTimeMillis() + 3600000, sessionLimits, featureFlags, 10.0, 1.2d, 60);
    }

    /**
     * Names must match exactly and case-sensitively. Any other string, including a known name in
     * different case, throws IllegalArgumentException.
     */
    public static TlsProtocolVersion tlsVersionFromJavaName(String javaName) {
        TlsProtocolVersion version;
        ParamChecks.checkParameter("javaName", javaName);
        // The hash only narrows the choice, and each case still confirms with equals. A different
        // string that shares a hash breaks out of the switch and reaches the exception.
        switch (javaName.hashCode()) {
            case 79201641:
                if (javaName.equals("SSLv3")) {
                    version = TlsProtocolVersion.SSL_3_0;
                    return version;
                }
                break;
            case 79923350:
                if (javaName.equals("TLSv1")) {
                    version = TlsProtocolVersion.TLS_1_0;
                    return version;
                }
                break;
            case -503070503:
                if (javaName.equals("TLSv1.1")) {
                    version = TlsProtocolVersion.TLS_1_1;
                    return version;
                }
                break;
            case -503070502:
                if (javaName.equals("TLSv1.2")) {
                    version = TlsProtocolVersion.TLS_1_2;
                    return version;
                }
                break;
            case -503070501:
                if (javaName.equals("TLSv1.3")) {
                    version = TlsProtocolVersion.TLS_1_3;
                    return version;
                }
                break;
        }
        throw new IllegalArgumentException("Unexpected TLS version: " + javaName);
    }

    /**
     * This implementation has no value to supply, so any call throws IllegalStateException.
     */
    @Override
    public Object a() {
        throw new IllegalStateException();
    }

    @Override
    public void onStart() {
    }

    @Override
    public String getVersion() {
        return null;
    }

    /**
     * Casts to r10 and calls its d method. A value of any other type throws ClassCastException.
     */
    @Override
    public void e(Object value) {
        r10 resource;
        resource = (r10) value;
        resource.d();
    }

    /**
     * The JSON is ignored. Each call returns the same default policy as createRetryPolicy, with a
     * fresh expiry one hour from now.
     */
    @Override
    public CrashSettings parseSettings(Singletons timeProvider, JSONObject json) {
        return createRetryPolicy(timeProvider);
    }

    @Override
    public byte[] getHash() {
        return null;
    }

    @Override
    public void reset() {
    }

    /**
     * ConverterFactory returns this instance for Void responses. The response is closed, and null
     * is the converted value.
     */
    @Override
    public Object convert(Object body) {
        ResponseContent response;
        response = (ResponseContent) body;
        response.close();
        return null;
    }

    @Override
    public void logEvent(long timestamp, String message) {
    }

    /**
     * Only writes a debug line, and only when the FirebaseCrashlytics tag is loggable at level 3
     * (Log.DEBUG). The bundle is never read.
     */
    @Override
    public void logAnalyticsEvent(Bundle params) {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    /**
     * Builds an HMAC key template. parameters.b and the proto hash type mapped from parameters.d
     * go into the params message, parameters.a is set on the format next to it, and parameters.c
     * picks the output prefix. The template value holds the serialized format.
     */
    @Override
    public w51 o(f21 parametersObject) throws GeneralSecurityException {
        q61 parameters;
        parameters = (q61) parametersObject;
        ix variants = y61.a;
        w81 templateBuilder;
        templateBuilder = x81.v();
        templateBuilder.i("type.googleapis.com/google.crypto.tink.HmacKey");
        kb1 formatBuilder;
        formatBuilder = r81.x();
        kb1 paramsBuilder;
        paramsBuilder = t81.x();
        int tagSize = parameters.b;
        paramsBuilder.f();
        t81.B((t81) paramsBuilder.A, tagSize);
        Map hashTypes = y61.b.b;
        o61 hashType = parameters.d;
        // A hash type with no entry in the table cannot be written, so it throws
        // GeneralSecurityException instead of falling back to a default.
        Enum protoHashType = (Enum) hashTypes.get(hashType);
        if (protoHashType == null) {
            throw new GeneralSecurityException("Unable to convert object enum: " + hashType);
        }
        n81 hashValue = (n81) protoHashType;
        paramsBuilder.f();
        t81.A((t81) paramsBuilder.A, hashValue);
        t81 hmacParams = (t81) paramsBuilder.c();
        formatBuilder.f();
        r81.C((r81) formatBuilder.A, hmacParams);
        formatBuilder.f();
        r81.D((r81) formatBuilder.A, parameters.a);
        templateBuilder.j(((r81) formatBuilder.c()).c());
        Map prefixTypes = y61.a.b;
        p61 variant = parameters.c;
        // The prefix variant follows the same rule: an unmapped value throws and is not dropped.
        Enum protoPrefixType = (Enum) prefixTypes.get(variant);
        if (protoPrefixType == null) {
            throw new GeneralSecurityException("Unable to convert object enum: " + variant);
        }
        templateBuilder.g((p91) protoPrefixType);
        return w51.a((x81) templateBuilder.c());
    }

    /**
     * Parses a serialized AES-EAX key. A wrong type URL throws IllegalArgumentException before the
     * try block, so it reaches the caller unchanged. A proto that fails to parse becomes
     * GeneralSecurityException.
     */
    @Override
    public e.d_2 p(y51 serialization) throws GeneralSecurityException {
        n51 variants;
        v51 keySerialization;
        keySerialization = (v51) serialization;
        variants = j31.a;
        if (!keySerialization.a.equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesEaxProtoSerialization.parseKey");
        }
        try {
            if (false) {
                throw (zzgwy) null;
            }
            w71 protoKey;
            protoKey = w71.y(keySerialization.c, db1.b);
            // Only version 0 is read, and a key proto of any other version is rejected.
            if (protoKey.v() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            co parametersBuilder;
            parametersBuilder = new co();
            // The parameters are rebuilt from the proto key and its params. The output prefix is
            // mapped from keySerialization.e through j31.a.
            parametersBuilder.Q(protoKey.A().l());
            parametersBuilder.K(protoKey.z().v());
            parametersBuilder.Y();
            parametersBuilder.D = j31.a(keySerialization.e);
            i31 parameters;
            parameters = parametersBuilder.j0();
            bq0 keyBuilder;
            // The key combines those parameters with data from protoKey.A() and
            // keySerialization.f.
            keyBuilder = new bq0(21);
            keyBuilder.A = parameters;
            keyBuilder.B = en0.i(protoKey.A().b());
            keyBuilder.C = keySerialization.f;
            return keyBuilder.x();
        } catch (zzgwy e) {
            throw new GeneralSecurityException("Parsing AesEaxcKey failed");
        }
    }

    /**
     * Returns a new list in the registrar's order, and an empty registrar gives an empty list. A
     * component with a non-null name is replaced by a copy that keeps every field but uses a
     * NamedFactory built from the original component and its name. Unnamed components are added as
     * they are.
     */
    @Override
    public List getComponents(ComponentRegistrar registrar) {
        ArrayList components;
        Iterator iterator;
        components = new ArrayList();
        iterator = registrar.getComponents().iterator();
        while (iterator.hasNext()) {
            String id;
            ComponentSpec component = (ComponentSpec) iterator.next();
            id = component.name;
            if (id != null) {
                NamedFactory factory = new NamedFactory(1, component, id);
                component = new ComponentSpec(id, component.interfaces, component.dependencies, component.instantiation, component.type, factory, component.events);
            }
            components.add(component);
        }
        return components;
    }

    @Override
    public Object handleTaskResult(PendingTask task) {
        // A failure is only logged with the task's exception. Success and failure both return
        // null.
        if (!task.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException());
        }
        return null;
    }
}
