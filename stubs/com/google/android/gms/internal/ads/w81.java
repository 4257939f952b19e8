package com.google.android.gms.internal.ads;

/** Stands in for the KeyTemplate builder of the Tink copy inside Google Mobile Ads: i type URL, j value, g prefix, c() build. */
public final class w81 {
    private final x81 template = new x81();

    public void i(String typeUrl) {
        template.typeUrl = typeUrl;
    }

    public void j(ta1 value) {
        template.value = value;
    }

    public void g(p91 prefix) {
        template.prefix = prefix;
    }

    public Object c() {
        x81 built = new x81();
        built.typeUrl = template.typeUrl;
        built.value = template.value;
        built.prefix = template.prefix;
        return built;
    }
}
