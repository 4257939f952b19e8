package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Thin alias: Retrofit's Retrofit.Builder and Retrofit, under this one name. As the
 * builder: a(url) is baseUrl, a holds the converter factories, d the client (an OkHttpClient, or any
 * OkHttp call factory), b() is build. As the built Retrofit: d(service) is create.
 */
public final class qp1 {
    public final List a = new ArrayList();
    public Object d;
    private final Retrofit.Builder builder = new Retrofit.Builder();
    public final Retrofit retrofit;

    public qp1() {
        this(null);
    }

    public qp1(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public qp1 a(String url) {
        builder.baseUrl(url);
        return this;
    }

    public qp1 b() {
        for (Object factory : a) {
            builder.addConverterFactory((Converter.Factory) factory);
        }
        if (d != null) {
            builder.callFactory((Call.Factory) d);
        }
        return new qp1(builder.build());
    }

    public <T> T d(Class<T> service) {
        return retrofit.create(service);
    }
}
