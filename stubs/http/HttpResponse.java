package http;

import okhttp3.Response;

/** Thin alias: OkHttp's Response under this name (an la.h0_2). */
public class HttpResponse extends la.h0_2 {
    public HttpResponse(Response response) {
        super(response);
    }
}
