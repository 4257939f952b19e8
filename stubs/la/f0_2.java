package la;

import okhttp3.RequestBody;

/** Thin alias: OkHttp's RequestBody under its obfuscated name; it wraps a real one. */
public class f0_2 {
    public final RequestBody body;

    public f0_2(RequestBody body) {
        this.body = body;
    }
}
