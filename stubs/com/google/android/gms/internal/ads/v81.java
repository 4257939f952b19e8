package com.google.android.gms.internal.ads;

import java.io.DataOutputStream;
import java.io.IOException;

/** Stands in for the KeyData proto of the Tink copy inside Google Mobile Ads: A() the type URL, z() the key bytes, and the key material type. */
public final class v81 extends ja1 {
    String typeUrl = "";
    ta1 value = ta1.EMPTY;
    Enum keyMaterialType;

    public static kb1 v() {
        return new kb1(new v81());
    }

    public static void B(v81 data, String typeUrl) {
        data.typeUrl = typeUrl;
    }

    public static void C(v81 data, ta1 value) {
        data.value = value;
    }

    public static void D(v81 data, Enum keyMaterialType) {
        data.keyMaterialType = keyMaterialType;
    }

    public String A() {
        return typeUrl;
    }

    public ta1 z() {
        return value;
    }

    @Override
    protected void write(DataOutputStream out) throws IOException {
        out.writeUTF(typeUrl);
        out.writeInt(value.size());
        out.write(value.toByteArray());
        out.writeInt(keyMaterialType == null ? -1 : keyMaterialType.ordinal());
    }
}
