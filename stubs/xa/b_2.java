package xa;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Thin alias: OkHttp's HttpLoggingInterceptor under its obfuscated name. b is its level, numbered as
 * R8's enum unboxing numbers HttpLoggingInterceptor.Level (ordinal + 1: 1 NONE, 2 BASIC, 3 HEADERS,
 * 4 BODY); each call hands it on before the real interceptor runs.
 */
public final class b_2 implements la.u_2 {
    public final HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
    public int b = 1;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        interceptor.setLevel(HttpLoggingInterceptor.Level.values()[b - 1]);
        return interceptor.intercept(chain);
    }

    @Override
    public la.h0_2 a(qa.f_2 chain) throws IOException {
        return new la.h0_2(intercept(chain.chain));
    }
}
