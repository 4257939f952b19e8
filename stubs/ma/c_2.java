package ma;

/** Thin alias: OkHttp's internal Util under its obfuscated name; a is EMPTY_BYTE_ARRAY. */
public final class c_2 {
    public static final byte[] a = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;

    private c_2() {
    }

    // parseHexDigit: the value of a hex digit, or -1
    public static int q(char c) {
        return okhttp3.internal.Util.parseHexDigit(c);
    }
}
