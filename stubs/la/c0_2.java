package la;

import okhttp3.Request;

/** Thin alias: OkHttp's Request.Builder under its obfuscated name; `d` is method, `g` is url, `a()` is build(). */
public final class c0_2 {
    public final Request.Builder builder;

    public c0_2(v7.b_2 request) {
        this.builder = request.request.newBuilder();
    }

    public c0_2 d(String method, f0_2 body) {
        builder.method(method, body == null ? null : body.body);
        return this;
    }

    public c0_2 g(t_2 url) {
        builder.url(url.url);
        return this;
    }

    public v7.b_2 a() {
        return new v7.b_2(builder.build());
    }
}
