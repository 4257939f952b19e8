package la;

import okhttp3.HttpUrl;

/** Thin alias: OkHttp's HttpUrl under its obfuscated name; `e` is host, `f()` is newBuilder(). */
public final class t_2 {
    public final HttpUrl url;
    public final String e;

    public t_2(HttpUrl url) {
        this.url = url;
        this.e = url.host();
    }

    public s_2 f() {
        return new s_2(url.newBuilder());
    }

    @Override
    public String toString() {
        return url.toString();
    }

    /** HttpUrl's upper-case hex digits, as percent-encoding writes them. */
    public static final char[] k = "0123456789ABCDEF".toCharArray();
}
