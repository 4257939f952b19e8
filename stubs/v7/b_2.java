package v7;

/**
 * Thin alias: the merged class R8 made of OkHttp's Request among others. As a request its fields are
 * `c` the url (la.t_2), `d` the method and `f` the body (la.f0_2 or null); it wraps a real okhttp3.Request.
 */
public class b_2 {
    public Object c;
    public Object d;
    public Object f;
    public final okhttp3.Request request;

    public b_2(okhttp3.Request request) {
        this.request = request;
        this.c = new la.t_2(request.url());
        this.d = request.method();
        this.f = request.body() == null ? null : new la.f0_2(request.body());
    }
}
