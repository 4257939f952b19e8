package ya;

import okio.Buffer;

/** Thin alias: okio's Buffer under its obfuscated name; z0 is writeUtf8. */
public final class f_2 {
    public final Buffer buffer = new Buffer();

    public f_2 z0(String text) {
        buffer.writeUtf8(text);
        return this;
    }

    // writeUtf8(string, begin, end)
    public f_2 A0(String text, int begin, int end) {
        buffer.writeUtf8(text, begin, end);
        return this;
    }

    // writeUtf8CodePoint
    public f_2 B0(int codePoint) {
        buffer.writeUtf8CodePoint(codePoint);
        return this;
    }

    // writeByte
    public f_2 u0(int b) {
        buffer.writeByte(b);
        return this;
    }

    // readUtf8
    public String m0() {
        return buffer.readUtf8();
    }

    // exhausted
    public boolean F() {
        return buffer.exhausted();
    }

    public byte readByte() throws java.io.EOFException {
        return buffer.readByte();
    }
}
