/*
 * Holds several implementations with no instance state. One converter closes a response and yields
 * kotlin.Unit, and two parsers read AES-EAX parameters and HMAC keys. A builder turns a key into a
 * prefixed MAC primitive through the registry held in m21.a. The class also reads a long flag
 * value and runs a callback on an r10.
 */
package app.ads;

import com.google.android.gms.internal.ads.b51;
import com.google.android.gms.internal.ads.bq0;
import com.google.android.gms.internal.ads.c51;
import com.google.android.gms.internal.ads.co;
import com.google.android.gms.internal.ads.db1;
import com.google.android.gms.internal.ads.e21;
import com.google.android.gms.internal.ads.en0;
import com.google.android.gms.internal.ads.f21;
import com.google.android.gms.internal.ads.ix;
import com.google.android.gms.internal.ads.j31;
import com.google.android.gms.internal.ads.ja1;
import com.google.android.gms.internal.ads.kb1;
import com.google.android.gms.internal.ads.m21;
import com.google.android.gms.internal.ads.m51;
import com.google.android.gms.internal.ads.n51;
import com.google.android.gms.internal.ads.o61;
import com.google.android.gms.internal.ads.p61;
import com.google.android.gms.internal.ads.p81;
import com.google.android.gms.internal.ads.p91;
import com.google.android.gms.internal.ads.q61;
import com.google.android.gms.internal.ads.r10;
import com.google.android.gms.internal.ads.r40;
import com.google.android.gms.internal.ads.r51;
import com.google.android.gms.internal.ads.s60;
import com.google.android.gms.internal.ads.ta1;
import com.google.android.gms.internal.ads.v41;
import com.google.android.gms.internal.ads.v51;
import com.google.android.gms.internal.ads.v81;
import com.google.android.gms.internal.ads.w41;
import com.google.android.gms.internal.ads.w51;
import com.google.android.gms.internal.ads.x81;
import com.google.android.gms.internal.ads.y41;
import com.google.android.gms.internal.ads.y51;
import com.google.android.gms.internal.ads.y61;
import com.google.android.gms.internal.ads.z61;
import com.google.android.gms.internal.ads.z71;
import com.google.android.gms.internal.ads.zzgwy;
import com.google.android.gms.internal.measurement.e7_2;
import com.google.android.gms.internal.measurement.g7_2;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import app.crypto.ProtoKeyManager;
import app.http.ResponseContent;
import app.measurement.FlagDefinitions;
import app.measurement.FlagValueSource;
import app.status.StatusCodes;
import app.text.StringConcat;

public final class TinkProtoSerializer implements ValueConverter, r40, m51, r51, y41, FlagValueSource {
    public static final TinkProtoSerializer DEFAULT_INSTANCE = new TinkProtoSerializer();
    public static final TinkProtoSerializer PARAMETERS_INSTANCE = new TinkProtoSerializer();
    public static final TinkProtoSerializer KEY_INSTANCE = new TinkProtoSerializer();
    public static final TinkProtoSerializer PRIMITIVE_INSTANCE = new TinkProtoSerializer();
    public static final TinkProtoSerializer SERIALIZED_INSTANCE = new TinkProtoSerializer();
    public static final TinkProtoSerializer OUTPUT_INSTANCE = new TinkProtoSerializer();

    /**
     * Returns the Long read from g7_2.b as a primitive. A null value there would throw
     * NullPointerException on unboxing.
     */
    @Override
    public Object readLongValue() {
        List flags = FlagDefinitions.flags;
        ((g7_2) e7_2.A.a()).getClass();
        return ((Long) g7_2.b.b()).longValue();
    }

    /**
     * Rebuilds AES-EAX parameters from a key template. A wrong type URL throws
     * IllegalArgumentException. A value that cannot be parsed as the format proto becomes
     * GeneralSecurityException, with the cause kept.
     */
    @Override
    public f21 d(w51 serialization) throws GeneralSecurityException {
        n51 variants = j31.a;
        x81 keyTemplate;
        keyTemplate = serialization.b;
        if (!keyTemplate.B().equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesEaxProtoSerialization.parseParameters: " + keyTemplate.B());
        }
        z71 format;
        try {
            if (false) {
                throw (zzgwy) null;
            }
            format = z71.y(keyTemplate.A(), db1.b);
        } catch (zzgwy e) {
            throw new GeneralSecurityException("Parsing AesEaxParameters failed: ", e);
        }
        co builder;
        builder = new co();
        builder.Q(format.v());
        builder.K(format.z().v());
        builder.Y();
        // The output prefix comes from the template itself, not from the parsed format.
        builder.D = j31.a(keyTemplate.z());
        return builder.j0();
    }

    /**
     * Works like CrashlyticsHelper.e, but calls a() on the r10 instead of d().
     */
    @Override
    public void e(Object value) {
        r10 resource;
        resource = (r10) value;
        resource.a();
    }

    /**
     * ConverterFactory returns this instance for kotlin.Unit responses. The body is closed and the
     * Unit singleton is returned, so callers get a value and not null.
     */
    @Override
    public Object convert(Object body) {
        ResponseContent response;
        response = (ResponseContent) body;
        response.close();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Parses a serialized HMAC key. The type URL check is outside the try block, so its
     * IllegalArgumentException reaches the caller unchanged. One thrown inside, such as from the
     * enum mappings, is rewrapped as GeneralSecurityException with no cause.
     */
    @Override
    public e.d_2 p(y51 serialization) throws GeneralSecurityException {
        v51 keySerialization;
        keySerialization = (v51) serialization;
        ix variants = y61.a;
        if (!keySerialization.a.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey");
        }
        try {
            if (false) {
                throw (zzgwy) null;
            }
            p81 protoKey;
            protoKey = p81.z(keySerialization.c, db1.b);
            // Only version 0 keys are read, and any other version is rejected before a field is
            // used.
            if (protoKey.v() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            co parametersBuilder;
            parametersBuilder = new co((StringConcat) null);
            parametersBuilder.T(protoKey.B().l());
            parametersBuilder.a0(protoKey.A().v());
            // Hash type and output prefix are looked up through the same tables, y61.b and y61.a,
            // that CrashlyticsHelper.o reads when it writes a template.
            parametersBuilder.C = (o61) y61.b.c(protoKey.A().w());
            parametersBuilder.D = (p61) y61.a.c(keySerialization.e);
            q61 parameters = parametersBuilder.l0();
            bq0 keyBuilder;
            keyBuilder = new bq0(24);
            keyBuilder.A = parameters;
            keyBuilder.B = en0.i(protoKey.B().b());
            keyBuilder.C = keySerialization.f;
            return keyBuilder.B();
        } catch (zzgwy | IllegalArgumentException e) {
            throw new GeneralSecurityException("Parsing HmacKey failed");
        }
    }

    /**
     * Turns a key into a prefixed MAC. The key's serialization is copied into key data, and the
     * manager for its type URL is fetched from the registry. If that manager offers e21, the key
     * is parsed, validated and turned into a primitive. The result is wrapped with the output
     * prefix type and the prefix bytes.
     */
    @Override
    public Object t(e.d_2 key) throws GeneralSecurityException {
        c51 hmacKey;
        v81 keyData;
        w41 registry;
        v41 container;
        boolean supported;
        ProtoKeyManager keyManager;
        e21 mac;
        byte[] prefix;
        hmacKey = (c51) key;
        v51 serialization;
        serialization = hmacKey.A;
        // The lookup rejects hash types that have no table entry.
        int hashIndex = b51.b[StatusCodes.ordinalOf(serialization.d)];
        kb1 builder = v81.v();
        builder.f();
        v81.B((v81) builder.A, serialization.a);
        builder.f();
        v81.C((v81) builder.A, serialization.c);
        builder.f();
        v81.D((v81) builder.A, serialization.d);
        keyData = (v81) builder.c();
        // The registry is read once from the shared AtomicReference, so a registry swapped in
        // concurrently only affects later calls.
        AtomicReference registryReference = m21.a;
        String typeUrl = keyData.A();
        ta1 value = keyData.z();
        registry = (w41) m21.a.get();
        container = registry.b(typeUrl);
        // Support depends on whether e21 is among the manager's primitive factory keys. Without
        // it, the method goes on to the error built below.
        supported = ((Map) container.a.primitiveFactories).keySet().contains(e21.class);
        int first = 1;
        keyManager = container.a;
        if (supported) {
            s60 factory;
            try {
                factory = new s60(keyManager, e21.class);
            } catch (IllegalArgumentException e) {
                throw new GeneralSecurityException("Primitive type not supported", e);
            }
            Object primitive;
            try {
                if (false) {
                    throw (zzgwy) null;
                }
                ja1 parsedKey = ((ProtoKeyManager) factory.A).parseKey(value);
                if (Void.class.equals((Class) factory.B)) {
                    throw new GeneralSecurityException("Cannot create a primitive for Void");
                }
                ((ProtoKeyManager) factory.A).validateKey(parsedKey);
                primitive = ((ProtoKeyManager) factory.A).getPrimitive(parsedKey, (Class) factory.B);
            } catch (zzgwy e) {
                // The message for a parse failure names the manager's key class and keeps the
                // cause.
                String message = "Failures parsing proto of type ".concat(((Class) ((ProtoKeyManager) factory.A).keyClass).getName());
                throw new GeneralSecurityException(message, e);
            }
            mac = (e21) primitive;
            p91 outputPrefixType = serialization.e;
            int ordinal = outputPrefixType.ordinal();
            v51 currentSerialization = hmacKey.A;
            // Output prefix: a version byte followed by the key id, or nothing for ordinal 3.
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        prefix = new byte[0];
                    } else {
                        // Ordinal 0, or any ordinal above 4, ends here with
                        // GeneralSecurityException.
                        if (ordinal != 4) {
                            throw new GeneralSecurityException("unknown output prefix type");
                        }
                        // Ordinals 2 and 4 share the same layout: a leading 0 byte followed by the
                        // four bytes of the id.
                        prefix = ByteBuffer.allocate(5).put((byte) 0).putInt(currentSerialization.f.intValue()).array();
                    }
                } else {
                    prefix = ByteBuffer.allocate(5).put((byte) 0).putInt(currentSerialization.f.intValue()).array();
                }
            } else {
                // Ordinal 1 writes a leading 1. ByteBuffer writes the int big-endian, so id
                // 0x01020304 gives the prefix {1, 1, 2, 3, 4}.
                prefix = ByteBuffer.allocate(5).put((byte) 1).putInt(currentSerialization.f.intValue()).array();
            }
            return new z61(mac, outputPrefixType, prefix);
        }
        // Reached only when the manager lacks e21. The message lists the canonical name of each
        // supported primitive.
        String primitiveName = e21.class.getName();
        String managerType = String.valueOf(keyManager.getClass());
        Set primitives = ((Map) keyManager.primitiveFactories).keySet();
        StringBuilder joined = new StringBuilder();
        // first starts at 1, so no separator comes before the first name. For classes A and B the
        // list reads "A, B", in the set's iteration order.
        for (Class primitiveClass : (Set<Class>) primitives) {
            if (first == 0) {
                joined.append(", ");
            }
            joined.append(primitiveClass.getCanonicalName());
            first = 0;
        }
        String supportedPrimitives = joined.toString();
        StringBuilder message = new StringBuilder("Primitive type ");
        message.append(primitiveName);
        message.append(" not supported by key manager of type ");
        message.append(managerType);
        message.append(", supported primitives: ");
        message.append(supportedPrimitives);
        throw new GeneralSecurityException(message.toString());
    }
}
