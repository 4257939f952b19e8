package com.google.android.gms.internal.ads;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Stands in for the AES-CMAC key proto of the Tink copy inside Google Mobile Ads: v() is the version,
 * A() the key value, z() the params (whose v() is the tag size); y parses the form that c() writes.
 */
public final class g71 extends ja1 {
    private final int version;
    private final i71.Params params;
    private final ta1 keyValue;

    private g71(int version, int tagSize, ta1 keyValue) {
        this.version = version;
        this.params = new i71.Params(tagSize);
        this.keyValue = keyValue;
    }

    public static g71 y(ta1 value, db1 registry) throws zzgwy {
        try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(value.toByteArray()))) {
            int version = in.readInt();
            int tagSize = in.readInt();
            byte[] key = new byte[in.readInt()];
            in.readFully(key);
            return new g71(version, tagSize, new ta1(key));
        } catch (IOException | NegativeArraySizeException e) {
            throw new zzgwy("Truncated AesCmacKey", e);
        }
    }

    public int v() {
        return version;
    }

    public ta1 A() {
        return keyValue;
    }

    public i71.Params z() {
        return params;
    }

    @Override
    protected void write(DataOutputStream out) throws IOException {
        out.writeInt(version);
        out.writeInt(params.v());
        byte[] key = keyValue.toByteArray();
        out.writeInt(key.length);
        out.write(key);
    }
}
