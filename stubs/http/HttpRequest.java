package http;

import okhttp3.Headers;

/** Thin alias: OkHttp's Headers under this name; `newBuilder()` hands on to it. */
public final class HttpRequest {
    public final Headers headers;

    public HttpRequest(Headers headers) {
        this.headers = headers;
    }

    public HeaderListBuilder newBuilder() {
        return new HeaderListBuilder(headers.newBuilder());
    }
}
