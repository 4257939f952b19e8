package http;

import java.io.IOException;

import connection.RealHttpCall;

/** Stands in for OkHttp's Callback, in the shapes that image.CoroutineCallback writes. */
public interface ResponseCallback {
    void onResponse(HttpResponse response);

    void onFailure(RealHttpCall call, IOException e);
}
