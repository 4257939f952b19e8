package json;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import buffer.TextBuffer;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

/**
 * Stands in for Moshi's JsonReader (Moshi is not on this build's class path): Gson's JsonReader over
 * the buffer's UTF-8 text. peekToken() numbers the tokens as Moshi's JsonReader.Token does (10 is
 * END_DOCUMENT).
 */
public final class JsonTextReader {
    public final JsonReader reader;

    public JsonTextReader(TextBuffer source) {
        this.reader = new JsonReader(new InputStreamReader(source.buffer.inputStream(), StandardCharsets.UTF_8));
    }

    public int peekToken() {
        JsonToken token;
        try {
            token = reader.peek();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        switch (token) {
            case BEGIN_ARRAY: return 0;
            case END_ARRAY: return 1;
            case BEGIN_OBJECT: return 2;
            case END_OBJECT: return 3;
            case NAME: return 4;
            case STRING: return 5;
            case NUMBER: return 6;
            case BOOLEAN: return 7;
            case NULL: return 8;
            default: return 10;
        }
    }
}
