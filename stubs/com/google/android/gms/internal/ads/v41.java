package com.google.android.gms.internal.ads;

/** Stands in for a key manager container of the Tink copy inside Google Mobile Ads: a is the manager. */
public final class v41 {
    public final app.crypto.ProtoKeyManager a;

    public v41(app.crypto.ProtoKeyManager manager) {
        this.a = manager;
    }
}
