package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.security.MessageDigest;

/**
 * Stands in for a Google Mobile Ads internal: a source of bytes to digest. a_3 is its size and n
 * feeds a region of it to each digest. No ad is ever served here.
 */
public interface u5_2 {
    long a_3();

    void n(MessageDigest[] digests, long offset, int length) throws IOException;
}
