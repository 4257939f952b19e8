package com.google.android.gms.internal.ads;

import java.util.Arrays;

/** Stands in for the protobuf ByteString of the Tink copy inside Google Mobile Ads: an immutable run of bytes. */
public final class ta1 {
    public static final ta1 EMPTY = new ta1(new byte[0]);

    private final byte[] bytes;

    public ta1(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    /** size(). */
    public int l() {
        return bytes.length;
    }

    /** toByteArray(). */
    public byte[] b() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ta1 && Arrays.equals(bytes, ((ta1) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
