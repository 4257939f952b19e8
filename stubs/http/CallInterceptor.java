package http;

import pipeline.InterceptorChain;

/** Thin alias: OkHttp's Interceptor under this name (an la.u_2 too); `intercept(InterceptorChain)` is the one to write. */
public interface CallInterceptor extends la.u_2 {
    HttpResponse intercept(InterceptorChain chain);

    @Override
    default la.h0_2 a(qa.f_2 chain) {
        return intercept(new InterceptorChain(chain.chain));
    }
}
