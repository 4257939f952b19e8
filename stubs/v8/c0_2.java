package v8;

import com.squareup.moshi.Moshi;

/** Thin alias: Moshi under its obfuscated name, built from its builder androidx.appcompat.widget.m_2. */
public final class c0_2 {
    public final Moshi moshi;

    public c0_2(androidx.appcompat.widget.m_2 builder) {
        this.moshi = builder.builder.build();
    }
}
