package ya;

import okio.Buffer;

/** Thin alias: okio's Buffer under its obfuscated name; z0 is writeUtf8. */
public final class f_2 {
    public final Buffer buffer = new Buffer();

    public f_2 z0(String text) {
        buffer.writeUtf8(text);
        return this;
    }
}
