package app.ads;

/** Thin alias: Retrofit's Response under its obfuscated name: the raw OkHttp response and its converted body (null unless successful). */
public final class t0_2<T> {
    public final okhttp3.Response raw;
    public final T body;

    public t0_2(okhttp3.Response raw, T body) {
        this.raw = raw;
        this.body = body;
    }

    public boolean isSuccessful() {
        return raw.isSuccessful();
    }

    public int code() {
        return raw.code();
    }
}
