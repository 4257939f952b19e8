package la;

import okhttp3.Response;

/** Thin alias: OkHttp's Response under its obfuscated name; it wraps a real one. */
public class h0_2 {
    public final Response response;
    /** The body. */
    public final okhttp3.ResponseBody G;

    public h0_2(Response response) {
        this.response = response;
        this.G = response.body();
    }
}
