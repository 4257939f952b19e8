package json;

import com.squareup.moshi.Moshi;

/** Thin alias: Moshi under this name, built from its builder androidx.appcompat.widget.m_2; `adapter` is adapter(Class). */
public final class AdapterRegistry {
    public final Moshi moshi;

    public AdapterRegistry(androidx.appcompat.widget.m_2 config) {
        this.moshi = config.builder.build();
    }

    public TypeAdapter adapter(Class<?> type) {
        return new TypeAdapter(moshi.adapter(type));
    }
}
