package http;

import binding.ItemServerGroupBinding;
import okhttp3.Request;

/** Thin alias: OkHttp's Request.Builder under this name. */
public final class RequestBuilder {
    public final Request.Builder builder;

    /**
     * Built only from a request; OkHttp's builder can also start empty.
     */
    public RequestBuilder(ItemServerGroupBinding request) {
        this.builder = request.request.newBuilder();
    }

    public RequestBuilder method(String method, HttpBody body) {
        builder.method(method, body == null ? null : body.body);
        return this;
    }

    public RequestBuilder headers(HttpRequest headers) {
        builder.headers(headers.headers);
        return this;
    }

    public ItemServerGroupBinding build() {
        return new ItemServerGroupBinding(builder.build());
    }
}
