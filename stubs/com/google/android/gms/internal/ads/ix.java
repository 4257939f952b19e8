package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Stands in for the enum converter of the Tink copy inside Google Mobile Ads: b maps an object enum to its proto enum, c maps back. */
public final class ix {
    public final Map b;
    private final Map reverse = new HashMap();

    public ix(Map objectToProto) {
        this.b = Collections.unmodifiableMap(objectToProto);
        for (Object entry : objectToProto.entrySet()) {
            Map.Entry pair = (Map.Entry) entry;
            reverse.put(pair.getValue(), pair.getKey());
        }
    }

    public Object c(Object protoEnum) throws GeneralSecurityException {
        Object value = reverse.get(protoEnum);
        if (value == null) {
            throw new GeneralSecurityException("Unable to convert proto enum: " + protoEnum);
        }
        return value;
    }
}
