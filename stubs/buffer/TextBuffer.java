package buffer;

/** Thin alias: Okio's Buffer under this name, as a text source; `writeText` is writeUtf8. */
public final class TextBuffer {
    public final okio.Buffer buffer = new okio.Buffer();

    public TextBuffer writeText(String text) {
        buffer.writeUtf8(text);
        return this;
    }
}
