/*
 * Implements an HTTP call interceptor. It rebuilds each request with one extra "zzx" header and
 * passes the rebuilt request on to the rest of the chain.
 */
package app.core;

import android.content.Context;

import binding.ItemServerGroupBinding;
import http.CallInterceptor;
import http.HeaderListBuilder;
import http.HttpBody;
import http.HttpRequest;
import http.HttpResponse;
import http.RequestBuilder;
import pipeline.InterceptorChain;

public final class HeaderInterceptor implements CallInterceptor {
    public final Context context;

    public HeaderInterceptor(Context context) {
        this.context = context;
    }

    // Tags every outgoing request with the app's package name
    @Override
    public final HttpResponse intercept(InterceptorChain chain) {
        ItemServerGroupBinding itemServerGroupBinding = chain.request;
        // The existing headers are read from the request's headers field and copied into a
        // builder, so the added header sits alongside them instead of replacing them.
        HttpRequest httpRequest = (HttpRequest) itemServerGroupBinding.headers;
        HeaderListBuilder headers = httpRequest.newBuilder();
        Context context = this.context;
        headers.add("zzx",context.getPackageName());

        RequestBuilder builder = new RequestBuilder(itemServerGroupBinding);
        // The original method and body are copied, so the rebuilt request differs from the
        // incoming one only in its headers.
        builder.method((String) itemServerGroupBinding.method, (HttpBody) itemServerGroupBinding.body);
        builder.headers(headers.build());

        itemServerGroupBinding = builder.build();
        return chain.proceed(itemServerGroupBinding);
    }
}
