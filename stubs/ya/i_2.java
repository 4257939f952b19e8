package ya;

import okio.ByteString;

/** Thin alias: okio's ByteString under its obfuscated name; it wraps a real one. */
public final class i_2 {
    /** ByteString.EMPTY. */
    public static final i_2 C = new i_2(ByteString.EMPTY);

    public final ByteString bytes;

    public i_2(ByteString bytes) {
        this.bytes = bytes;
    }

    /** text.lastIndexOf(other). */
    public static int k(i_2 text, i_2 other) {
        return text.bytes.lastIndexOf(other.bytes);
    }

    /** substring$default: bit 1 of mask leaves beginIndex out, bit 2 leaves endIndex out (the size). */
    public static i_2 o(i_2 text, int beginIndex, int endIndex, int mask) {
        int begin = (mask & 1) != 0 ? 0 : beginIndex;
        int end = (mask & 2) != 0 ? text.bytes.size() : endIndex;
        return new i_2(text.bytes.substring(begin, end));
    }

    /** size(). */
    public int d() {
        return bytes.size();
    }

    /** utf8(). */
    public String q() {
        return bytes.utf8();
    }
}
