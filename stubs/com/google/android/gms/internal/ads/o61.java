package com.google.android.gms.internal.ads;

/** Stands in for the HMAC parameters' hash type of the Tink copy inside Google Mobile Ads. */
public enum o61 {
    SHA1,
    SHA224,
    SHA256,
    SHA384,
    SHA512
}
