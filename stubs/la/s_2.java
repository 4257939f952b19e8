package la;

import okhttp3.HttpUrl;

/** Thin alias: OkHttp's HttpUrl.Builder under its obfuscated name; `a` is addQueryParameter, `b()` is build(). */
public final class s_2 {
    public final HttpUrl.Builder builder;

    public s_2(HttpUrl.Builder builder) {
        this.builder = builder;
    }

    public s_2 a(String name, String value) {
        builder.addQueryParameter(name, value);
        return this;
    }

    public t_2 b() {
        return new t_2(builder.build());
    }
}
