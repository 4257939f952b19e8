package com.google.android.gms.internal.ads;

/**
 * Stands in for the merged key builder of the Tink copy inside Google Mobile Ads: A the parameters,
 * B the secret, C the id requirement; x() builds the AES-EAX key (kind 21), B() the HMAC key (24).
 */
public final class bq0 {
    public final int kind;
    public Object A;
    public Object B;
    public Integer C;

    public bq0(int kind) {
        this.kind = kind;
    }

    public e.d_2 x() {
        return new Key(kind, (f21) A, (en0) B, C);
    }

    public e.d_2 B() {
        return new Key(kind, (f21) A, (en0) B, C);
    }

    /** A built key: its parameters, secret and id requirement. */
    public static final class Key extends e.d_2 {
        public final f21 parameters;
        public final en0 secret;
        public final Integer idRequirement;

        Key(int kind, f21 parameters, en0 secret, Integer idRequirement) {
            super(kind);
            this.parameters = parameters;
            this.secret = secret;
            this.idRequirement = idRequirement;
        }
    }

    /** Builds the AES-CMAC key. */
    public e.d_2 A() {
        return new Key(kind, (f21) A, (en0) B, C);
    }
}
