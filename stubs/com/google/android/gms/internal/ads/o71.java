package com.google.android.gms.internal.ads;

import java.io.DataOutputStream;
import java.io.IOException;

/** Stands in for the AES-CTR-HMAC-AEAD key format proto of the Tink copy inside Google Mobile Ads. */
public final class o71 extends ja1 {
    s71 aesFormat = new s71();
    r81 hmacFormat = new r81();

    public static kb1 v() {
        return new kb1(new o71());
    }

    public static void A(o71 format, s71 aesFormat) {
        format.aesFormat = aesFormat;
    }

    public static void B(o71 format, r81 hmacFormat) {
        format.hmacFormat = hmacFormat;
    }

    @Override
    protected void write(DataOutputStream out) throws IOException {
        aesFormat.write(out);
        hmacFormat.write(out);
    }
}
