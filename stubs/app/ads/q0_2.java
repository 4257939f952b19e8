package app.ads;

import okhttp3.HttpUrl;

/** Stands in for Retrofit's RequestBuilder under its obfuscated name (a RequestAssembler). */
public class q0_2 extends RequestAssembler {
    public q0_2(HttpUrl url) {
        super(url);
    }
}
