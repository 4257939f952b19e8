package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stands in for the key manager registry of the Tink copy inside Google Mobile Ads: b finds the manager for a type URL. */
public final class w41 {
    private final Map<String, v41> managers = new ConcurrentHashMap<>();

    public void register(String typeUrl, app.crypto.ProtoKeyManager manager) {
        managers.put(typeUrl, new v41(manager));
    }

    public v41 b(String typeUrl) throws GeneralSecurityException {
        v41 container = managers.get(typeUrl);
        if (container == null) {
            throw new GeneralSecurityException("No key manager found for key type " + typeUrl);
        }
        return container;
    }
}
