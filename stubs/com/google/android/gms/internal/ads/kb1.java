package com.google.android.gms.internal.ads;

/**
 * Stands in for a protobuf message builder of the Tink copy inside Google Mobile Ads: A is the
 * message being filled in (the messages' static setters write to it), f() readies it for a write,
 * c() builds it.
 */
public final class kb1 {
    public Object A;

    public kb1(Object message) {
        this.A = message;
    }

    public void f() {
    }

    public Object c() {
        return A;
    }
}
