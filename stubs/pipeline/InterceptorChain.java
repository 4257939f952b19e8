package pipeline;

import java.io.IOException;

import binding.ItemServerGroupBinding;
import http.HttpResponse;
import okhttp3.Interceptor;

/** Thin alias: OkHttp's Interceptor.Chain under this name; `request` and `proceed` hand on to it. */
public final class InterceptorChain {
    public final Interceptor.Chain chain;
    public final ItemServerGroupBinding request;

    public InterceptorChain(Interceptor.Chain chain) {
        this.chain = chain;
        this.request = new ItemServerGroupBinding(chain.request());
    }

    /** Declares no checked exception (as in Kotlin); an IOException still passes through. */
    public HttpResponse proceed(ItemServerGroupBinding request) {
        try {
            return new HttpResponse(chain.proceed(request.request));
        } catch (IOException e) {
            throw InterceptorChain.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
