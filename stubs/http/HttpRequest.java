package http;

import java.net.URI;

import okhttp3.Headers;
import okhttp3.HttpUrl;

/**
 * Thin alias of two OkHttp classes under one name: Headers (`newBuilder()` hands on to
 * it) and HttpUrl (`toUri()`); each instance is one of the two.
 */
public final class HttpRequest {
    public final Headers headers;
    public final HttpUrl url;

    public HttpRequest(Headers headers) {
        this.headers = headers;
        this.url = null;
    }

    public HttpRequest(HttpUrl url) {
        this.headers = null;
        this.url = url;
    }

    public URI toUri() {
        return url.uri();
    }

    public HeaderListBuilder newBuilder() {
        return new HeaderListBuilder(headers.newBuilder());
    }
}
