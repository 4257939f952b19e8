package http;

import okhttp3.Headers;

/** Thin alias: OkHttp's Headers.Builder under this name. */
public final class HeaderListBuilder {
    public final Headers.Builder builder;

    public HeaderListBuilder(Headers.Builder builder) {
        this.builder = builder;
    }

    public HeaderListBuilder add(String name, String value) {
        builder.add(name, value);
        return this;
    }

    public HttpRequest build() {
        return new HttpRequest(builder.build());
    }
}
