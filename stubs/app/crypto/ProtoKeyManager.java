package app.crypto;

import com.google.android.gms.internal.ads.ja1;
import com.google.android.gms.internal.ads.ta1;
import com.google.android.gms.internal.ads.zzgwy;

import java.security.GeneralSecurityException;
import java.util.Map;

/**
 * Stands in for the proto key manager of the Tink copy inside Google Mobile Ads: primitiveFactories
 * by primitive class, keyClass the key proto's class; a manager parses, validates and turns a key
 * into a primitive.
 */
public abstract class ProtoKeyManager {
    public final Map primitiveFactories;
    public final Class keyClass;

    protected ProtoKeyManager(Class keyClass, Map primitiveFactories) {
        this.keyClass = keyClass;
        this.primitiveFactories = primitiveFactories;
    }

    public abstract ja1 parseKey(ta1 value) throws zzgwy;

    public abstract void validateKey(ja1 key) throws GeneralSecurityException;

    public abstract Object getPrimitive(ja1 key, Class primitiveClass) throws GeneralSecurityException;
}
