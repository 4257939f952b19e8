package com.google.android.gms.internal.ads;

/** Stands in for the legacy full MAC of the Tink copy inside Google Mobile Ads: a Mac, its output prefix type and the prefix bytes. */
public final class z61 {
    public final e21 mac;
    public final p91 outputPrefixType;
    public final byte[] prefix;

    public z61(e21 mac, p91 outputPrefixType, byte[] prefix) {
        this.mac = mac;
        this.outputPrefixType = outputPrefixType;
        this.prefix = prefix;
    }
}
