package la;

import okhttp3.OkHttpClient;

/** Thin alias: OkHttp's OkHttpClient under its obfuscated name, built from an la.z_2. */
public final class a0_2 {
    public final OkHttpClient client;

    public a0_2(z_2 builder) {
        if (builder.l != null) {
            builder.builder.proxySelector(builder.l);
        }
        this.client = builder.builder.build();
    }
}
