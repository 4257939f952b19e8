package xa;

import android.util.Log;

/**
 * Stands in for OkHttp's HttpLoggingInterceptor (logging-interceptor is not on this build's class
 * path): b is the level, 0 logs nothing, 1 and above log each request line and its response's
 * status and time to Android's log under the tag "OkHttp".
 */
public final class b_2 implements la.u_2 {
    public int b = 0;

    @Override
    public la.h0_2 a(qa.f_2 chain) {
        if (b == 0) {
            return chain.b(chain.f);
        }
        okhttp3.Request request = chain.f.request;
        Log.i("OkHttp", "--> " + request.method() + " " + request.url());
        long start = System.nanoTime();
        la.h0_2 response = chain.b(chain.f);
        long tookMs = (System.nanoTime() - start) / 1000000L;
        Log.i("OkHttp", "<-- " + response.response.code() + " " + request.url() + " (" + tookMs + "ms)");
        return response;
    }
}
