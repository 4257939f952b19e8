package com.google.android.gms.internal.ads;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Stands in for the AES-CMAC key format proto of the Tink copy inside Google Mobile Ads: v() is the
 * key size, z() the params (whose v() is the tag size); y parses the form that c() writes.
 */
public final class i71 extends ja1 {
    private final int keySize;
    private final Params params;

    private i71(int keySize, int tagSize) {
        this.keySize = keySize;
        this.params = new Params(tagSize);
    }

    public static i71 y(ta1 value, db1 registry) throws zzgwy {
        try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(value.toByteArray()))) {
            int keySize = in.readInt();
            int tagSize = in.readInt();
            return new i71(keySize, tagSize);
        } catch (IOException e) {
            throw new zzgwy("Truncated AesCmacKeyFormat", e);
        }
    }

    public int v() {
        return keySize;
    }

    public Params z() {
        return params;
    }

    @Override
    protected void write(DataOutputStream out) throws IOException {
        out.writeInt(keySize);
        out.writeInt(params.tagSize);
    }

    /** The AES-CMAC params proto. */
    public static final class Params {
        private final int tagSize;

        Params(int tagSize) {
            this.tagSize = tagSize;
        }

        public int v() {
            return tagSize;
        }
    }
}
