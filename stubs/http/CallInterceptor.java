package http;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

import pipeline.InterceptorChain;

/** Thin alias: OkHttp's Interceptor under this name; `intercept(InterceptorChain)` is the one to write. */
public interface CallInterceptor extends Interceptor {
    HttpResponse intercept(InterceptorChain chain);

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return intercept(new InterceptorChain(chain)).response;
    }
}
