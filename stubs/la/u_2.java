package la;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** Thin alias: OkHttp's Interceptor under its obfuscated name; `a` is intercept. */
public interface u_2 extends Interceptor {
    h0_2 a(qa.f_2 chain) throws IOException;

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return a(new qa.f_2(chain)).response;
    }
}
