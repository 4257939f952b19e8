package com.google.android.gms.internal.ads;

/** Stands in for the secret bytes of the Tink copy inside Google Mobile Ads; i copies the given key bytes. */
public final class en0 {
    private final byte[] bytes;

    private en0(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public static en0 i(byte[] bytes) {
        return new en0(bytes);
    }

    public int size() {
        return bytes.length;
    }
}
