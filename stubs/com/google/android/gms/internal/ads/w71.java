package com.google.android.gms.internal.ads;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Stands in for the AES-EAX key proto of the Tink copy inside Google Mobile Ads: v() the version,
 * A() the key bytes, z() the params (whose v() is the IV size); y parses the form that c() writes.
 */
public final class w71 extends ja1 {
    private final int version;
    private final z71.Params params;
    private final ta1 keyValue;

    private w71(int version, int ivSize, ta1 keyValue) {
        this.version = version;
        this.params = new z71.Params(ivSize);
        this.keyValue = keyValue;
    }

    public static w71 y(ta1 value, db1 registry) throws zzgwy {
        try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(value.toByteArray()))) {
            int version = in.readInt();
            int ivSize = in.readInt();
            byte[] key = new byte[in.readInt()];
            in.readFully(key);
            return new w71(version, ivSize, new ta1(key));
        } catch (IOException e) {
            throw new zzgwy("Truncated AesEaxKey", e);
        }
    }

    public int v() {
        return version;
    }

    public ta1 A() {
        return keyValue;
    }

    public z71.Params z() {
        return params;
    }

    @Override
    protected void write(DataOutputStream out) throws IOException {
        out.writeInt(version);
        out.writeInt(params.ivSize);
        out.writeInt(keyValue.size());
        out.write(keyValue.toByteArray());
    }
}
