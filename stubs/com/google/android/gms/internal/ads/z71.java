package com.google.android.gms.internal.ads;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Stands in for the AES-EAX key format proto of the Tink copy inside Google Mobile Ads: v() the key
 * size, z() the params (whose v() is the IV size); y parses the form that c() writes.
 */
public final class z71 extends ja1 {
    private final int keySize;
    private final Params params;

    private z71(int keySize, int ivSize) {
        this.keySize = keySize;
        this.params = new Params(ivSize);
    }

    public static z71 y(ta1 value, db1 registry) throws zzgwy {
        try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(value.toByteArray()))) {
            return new z71(in.readInt(), in.readInt());
        } catch (IOException e) {
            throw new zzgwy("Truncated AesEaxKeyFormat", e);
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
        out.writeInt(params.ivSize);
    }

    /** The AES-EAX params proto. */
    public static final class Params {
        final int ivSize;

        Params(int ivSize) {
            this.ivSize = ivSize;
        }

        public int v() {
            return ivSize;
        }
    }
}
