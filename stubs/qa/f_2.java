package qa;

import java.io.IOException;

import okhttp3.Interceptor;

/** Thin alias: OkHttp's interceptor chain under its obfuscated name; `f` is the request, `b` is proceed. */
public final class f_2 {
    public final Interceptor.Chain chain;
    public final v7.b_2 f;

    public f_2(Interceptor.Chain chain) {
        this.chain = chain;
        this.f = new v7.b_2(chain.request());
    }

    /** proceed; like the Kotlin original it declares no checked exception, yet an IOException passes through. */
    public la.h0_2 b(v7.b_2 request) {
        try {
            return new la.h0_2(chain.proceed(request.request));
        } catch (IOException e) {
            throw f_2.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
