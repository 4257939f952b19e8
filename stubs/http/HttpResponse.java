package http;

import okhttp3.Response;

/** Thin alias: OkHttp's Response under this name; it wraps a real one. */
public class HttpResponse {
    public final Response response;

    public HttpResponse(Response response) {
        this.response = response;
    }
}
