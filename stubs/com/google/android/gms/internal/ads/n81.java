package com.google.android.gms.internal.ads;

/** Stands in for the hash type enum of the Tink protos inside Google Mobile Ads. */
public enum n81 {
    SHA1,
    SHA224,
    SHA256,
    SHA384,
    SHA512
}
