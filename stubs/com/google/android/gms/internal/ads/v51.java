package com.google.android.gms.internal.ads;

/**
 * Stands in for the proto key serialization of the Tink copy inside Google Mobile Ads: a the type
 * URL, c the serialized key, d the key material type, e the output prefix, f the id requirement
 * (null for none).
 */
public final class v51 implements y51 {
    public final String a;
    public final ta1 c;
    public final Enum d;
    public final p91 e;
    public final Integer f;

    public v51(String typeUrl, ta1 value, Enum keyMaterialType, p91 prefix, Integer idRequirement) {
        this.a = typeUrl;
        this.c = value;
        this.d = keyMaterialType;
        this.e = prefix;
        this.f = idRequirement;
    }
}
