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

    /** Parses the form that c() writes. */
    public static o71 x(ta1 value, db1 registry) throws zzgwy {
        // Reads five big-endian ints in the order write() emits them, not the protobuf wire format
        // that the real Tink key format parser decodes.
        try (java.io.DataInputStream in = new java.io.DataInputStream(new java.io.ByteArrayInputStream(value.toByteArray()))) {
            o71 format = new o71();
            format.aesFormat.params.ivSize = in.readInt();
            format.aesFormat.keySize = in.readInt();
            format.hmacFormat.params.hash = n81.values()[in.readInt()];
            format.hmacFormat.params.tagSize = in.readInt();
            format.hmacFormat.keySize = in.readInt();
            return format;
        } catch (IOException | ArrayIndexOutOfBoundsException e) {
            throw new zzgwy("Truncated AesCtrHmacAeadKeyFormat", e);
        }
    }

    public s71 y() {
        return aesFormat;
    }

    public r81 z() {
        return hmacFormat;
    }
}
