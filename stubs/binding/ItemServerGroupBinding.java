package binding;

/**
 * Thin alias: OkHttp's Request under the name the merged class has here; `headers` (http.HttpRequest),
 * `method` and `body` (http.HttpBody or null) are read from the real okhttp3.Request it wraps.
 */
public final class ItemServerGroupBinding {
    public final okhttp3.Request request;
    public final Object headers;
    public final Object method;
    public final Object body;

    public ItemServerGroupBinding(okhttp3.Request request) {
        this.request = request;
        this.headers = new http.HttpRequest(request.headers());
        this.method = request.method();
        this.body = request.body() == null ? null : new http.HttpBody(request.body());
    }
}
