package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.List;

import app.ads.ConverterProvider;
import app.ads.ValueConverter;
import app.ads.t0_2;
import app.encoding.f_2;
import app.encoding.t_2;
import app.encoding.y_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stands in for Retrofit's Retrofit and Retrofit.Builder, which R8 left under this one name (Retrofit
 * is not on this build's class path). As the builder: a(url) sets the base URL, a holds the converter
 * factories (app.ads.ConverterProvider), d the client (an la.a0_2 or an OkHttpClient; none: a plain
 * one), b() builds. As the built instance: d(service) creates the service.
 *
 * A service method runs through OkHttp as a GET: @f_2's value is its path relative to the base URL,
 * a @y_2 argument the URL itself, @t_2 arguments query parameters. A method whose last argument is a
 * continuation (a suspend method) is suspended and resumed with the result; the response body goes
 * through the first factory that takes the result type, and an app.ads.t0_2 result gets the whole
 * response. A failed HTTP status fails the call.
 */
public final class qp1 {
    public final List a = new ArrayList();
    public Object d;
    private HttpUrl baseUrl;

    public qp1 a(String url) {
        this.baseUrl = HttpUrl.get(url);
        return this;
    }

    public qp1 b() {
        if (baseUrl == null) {
            throw new IllegalStateException("Base URL required.");
        }
        qp1 built = new qp1();
        built.a.addAll(a);
        built.d = d;
        built.baseUrl = baseUrl;
        return built;
    }

    public <T> T d(Class<T> service) {
        Object proxy = Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service}, (self, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.invoke(this, args);
            }
            return invoke(method, args == null ? new Object[0] : args);
        });
        return service.cast(proxy);
    }

    private OkHttpClient client() {
        if (d instanceof la.a0_2) {
            return ((la.a0_2) d).client;
        }
        if (d instanceof OkHttpClient) {
            return (OkHttpClient) d;
        }
        if (d == null) {
            return new OkHttpClient();
        }
        throw new IllegalStateException("Not an OkHttp client: " + d.getClass().getName());
    }

    private Object invoke(Method method, Object[] args) throws IOException {
        f_2 get = method.getAnnotation(f_2.class);
        if (get == null) {
            throw new IllegalArgumentException("Only GET service methods are handled: " + method);
        }
        HttpUrl url = get.value().isEmpty() ? baseUrl : baseUrl.resolve(get.value());
        Type resultType = method.getGenericReturnType();
        Continuation<Object> continuation = null;
        Type[] parameterTypes = method.getGenericParameterTypes();
        Annotation[][] parameterAnnotations = method.getParameterAnnotations();
        List<String[]> queries = new ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            if (i == args.length - 1 && args[i] instanceof Continuation) {
                continuation = (Continuation<Object>) args[i];
                resultType = continuationResultType(parameterTypes[i]);
                continue;
            }
            for (Annotation annotation : parameterAnnotations[i]) {
                if (annotation instanceof y_2) {
                    url = baseUrl.resolve(String.valueOf(args[i]));
                } else if (annotation instanceof t_2 && args[i] != null) {
                    queries.add(new String[] {((t_2) annotation).value(), String.valueOf(args[i])});
                }
            }
        }
        if (url == null) {
            throw new IllegalArgumentException("Malformed URL for " + method);
        }
        HttpUrl.Builder urlBuilder = url.newBuilder();
        for (String[] query : queries) {
            urlBuilder.addQueryParameter(query[0], query[1]);
        }
        Call call = client().newCall(new Request.Builder().url(urlBuilder.build()).get().build());
        Type type = resultType;
        if (continuation == null) {
            try (Response response = call.execute()) {
                return convert(response, type, method);
            }
        }
        Continuation<Object> resumed = IntrinsicsKt.intercepted(continuation);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call failed, IOException e) {
                resumed.resumeWith(ResultKt.createFailure(e));
            }

            @Override
            public void onResponse(Call done, Response response) {
                Object result;
                try (Response closing = response) {
                    result = convert(closing, type, method);
                } catch (Exception e) {
                    result = ResultKt.createFailure(e);
                }
                resumed.resumeWith(result);
            }
        });
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    private static Type continuationResultType(Type continuationType) {
        if (continuationType instanceof ParameterizedType) {
            Type argument = ((ParameterizedType) continuationType).getActualTypeArguments()[0];
            if (argument instanceof WildcardType) {
                Type[] lower = ((WildcardType) argument).getLowerBounds();
                return lower.length > 0 ? lower[0] : ((WildcardType) argument).getUpperBounds()[0];
            }
            return argument;
        }
        return Object.class;
    }

    private static Class<?> rawType(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        return Object.class;
    }

    private Object convert(Response response, Type type, Method method) throws IOException {
        if (rawType(type) == t0_2.class) {
            Type bodyType = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
            return new t0_2<>(response, response.isSuccessful() ? convertBody(response, bodyType, method) : null);
        }
        if (!response.isSuccessful()) {
            throw new IOException("HTTP " + response.code() + " " + response.message() + " for " + response.request().url());
        }
        return convertBody(response, type, method);
    }

    private Object convertBody(Response response, Type type, Method method) {
        if (type == Void.class) {
            return null;
        }
        if (type == Unit.class || type == h9.g_2.class) {
            return Unit.INSTANCE;
        }
        for (Object factory : a) {
            ValueConverter converter = ((ConverterProvider) factory).getResponseBodyConverter(type, method.getAnnotations(), this);
            if (converter != null) {
                return converter.convert(response.body());
            }
        }
        throw new IllegalArgumentException("Unable to create converter for " + type);
    }
}
