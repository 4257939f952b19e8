package json;

import com.squareup.moshi.JsonAdapter;

/**
 * Thin alias: Moshi's JsonAdapter under this name; `read` is fromJson (Moshi's IOException, such as
 * JsonEncodingException for malformed JSON, passes through undeclared, as from the Kotlin original).
 * isLenient is Moshi's package-private isLenient(): only an adapter made by lenient() is lenient, and
 * this name wraps only adapters that Moshi.adapter returns.
 */
public final class TypeAdapter {
    public final JsonAdapter<?> adapter;

    public TypeAdapter(JsonAdapter<?> adapter) {
        this.adapter = adapter;
    }

    public Object read(JsonTextReader reader) {
        try {
            return adapter.fromJson(reader.reader);
        } catch (java.io.IOException e) {
            throw TypeAdapter.<RuntimeException>sneakyThrow(e);
        }
    }

    public boolean isLenient() {
        return false;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
