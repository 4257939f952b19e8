package com.google.android.gms.internal.ads;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Stands in for the HMAC key proto of the Tink copy inside Google Mobile Ads: v() the version, B()
 * the key bytes, A() the params (v() the tag size, w() the hash); z parses the form that c() writes.
 */
public final class p81 extends ja1 {
    private final int version;
    private final Params params;
    private final ta1 keyValue;

    private p81(int version, Params params, ta1 keyValue) {
        this.version = version;
        this.params = params;
        this.keyValue = keyValue;
    }

    public static p81 z(ta1 value, db1 registry) throws zzgwy {
        try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(value.toByteArray()))) {
            int version = in.readInt();
            int tagSize = in.readInt();
            int hash = in.readInt();
            byte[] key = new byte[in.readInt()];
            in.readFully(key);
            if (hash < 0 || hash >= n81.values().length) {
                throw new zzgwy("Unknown hash type " + hash);
            }
            return new p81(version, new Params(tagSize, n81.values()[hash]), new ta1(key));
        } catch (IOException e) {
            throw e instanceof zzgwy ? (zzgwy) e : new zzgwy("Truncated HmacKey", e);
        }
    }

    public int v() {
        return version;
    }

    public ta1 B() {
        return keyValue;
    }

    public Params A() {
        return params;
    }

    @Override
    protected void write(DataOutputStream out) throws IOException {
        out.writeInt(version);
        out.writeInt(params.tagSize);
        out.writeInt(params.hash.ordinal());
        out.writeInt(keyValue.size());
        out.write(keyValue.toByteArray());
    }

    /** The HMAC params proto. */
    public static final class Params {
        final int tagSize;
        final n81 hash;

        Params(int tagSize, n81 hash) {
            this.tagSize = tagSize;
            this.hash = hash;
        }

        public int v() {
            return tagSize;
        }

        public n81 w() {
            return hash;
        }
    }
}
