package json;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Stands in for Moshi's JsonAdapter (Moshi is not on this build's class path): hands on to Gson's
 * adapter for the type. `read` is fromJson; Gson's adapters here are strict, not lenient.
 */
public final class TypeAdapter {
    public final com.google.gson.TypeAdapter<?> adapter;

    public TypeAdapter(com.google.gson.TypeAdapter<?> adapter) {
        this.adapter = adapter;
    }

    public Object read(JsonTextReader reader) {
        try {
            return adapter.read(reader.reader);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public boolean isLenient() {
        return false;
    }
}
