package json;

import com.google.gson.Gson;

/**
 * Stands in for Moshi (not on this build's class path), built from the mapper settings
 * androidx.appcompat.widget.m_2 like v8.c0_2: adapters come from Gson, which maps JSON to the app's
 * data classes by their field names.
 */
public final class AdapterRegistry {
    public final Gson gson;

    public AdapterRegistry(androidx.appcompat.widget.m_2 config) {
        this.gson = new v8.c0_2(config).gson;
    }

    public TypeAdapter adapter(Class<?> type) {
        return new TypeAdapter(gson.getAdapter(type));
    }
}
