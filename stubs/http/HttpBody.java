package http;

import okhttp3.RequestBody;

/** Thin alias: OkHttp's RequestBody under this name; it wraps a real one. */
public final class HttpBody {
    public final RequestBody body;

    public HttpBody(RequestBody body) {
        this.body = body;
    }
}
