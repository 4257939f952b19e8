package la;

import java.net.ProxySelector;

import okhttp3.OkHttpClient;

/** Thin alias: OkHttp's OkHttpClient.Builder under its obfuscated name; `a` is addInterceptor, `l` the proxy selector. */
public final class z_2 {
    public final OkHttpClient.Builder builder = new OkHttpClient.Builder();
    public ProxySelector l;

    public z_2 a(u_2 interceptor) {
        builder.addInterceptor(interceptor);
        return this;
    }
}
