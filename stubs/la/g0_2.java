package la;

import okhttp3.Response;
import okhttp3.ResponseBody;

/** Thin alias: OkHttp's Response.Builder under its obfuscated name; g is the body, a() is build(). */
public final class g0_2 {
    public final Response.Builder builder;
    public ResponseBody g;

    public g0_2(h0_2 response) {
        this.builder = response.response.newBuilder();
        this.g = response.G;
    }

    public h0_2 a() {
        return new h0_2(builder.body(g).build());
    }
}
