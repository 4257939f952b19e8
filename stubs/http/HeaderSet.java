package http;

import okhttp3.Headers;

/** Thin alias: another name for OkHttp's Headers, built from alternating names and values. */
public final class HeaderSet {
    public final Headers headers;

    public HeaderSet(String[] namesAndValues) {
        this.headers = Headers.of(namesAndValues);
    }
}
