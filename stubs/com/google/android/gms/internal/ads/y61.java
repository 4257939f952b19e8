package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

/** Stands in for the HMAC proto serialization of the Tink copy inside Google Mobile Ads: a converts variants, b hash types. */
public final class y61 {
    public static final ix a;
    public static final ix b;

    static {
        Map variants = new HashMap();
        variants.put(p61.TINK, p91.TINK);
        variants.put(p61.CRUNCHY, p91.CRUNCHY);
        variants.put(p61.LEGACY, p91.LEGACY);
        variants.put(p61.NO_PREFIX, p91.RAW);
        a = new ix(variants);
        Map hashes = new HashMap();
        for (o61 hash : o61.values()) {
            hashes.put(hash, n81.valueOf(hash.name()));
        }
        b = new ix(hashes);
    }

    private y61() {
    }
}
