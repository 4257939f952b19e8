package json;

import com.squareup.moshi.JsonReader;

import buffer.TextBuffer;

/**
 * Thin alias: Moshi's JsonReader under this name, over the buffer. peekToken() is peek(), numbered
 * as enum unboxing numbers JsonReader.Token (ordinal + 1, so END_DOCUMENT is 10).
 */
public final class JsonTextReader {
    public final JsonReader reader;

    public JsonTextReader(TextBuffer source) {
        this.reader = JsonReader.of(source.buffer);
    }

    public int peekToken() {
        try {
            return reader.peek().ordinal() + 1;
        } catch (java.io.IOException e) {
            throw JsonTextReader.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
