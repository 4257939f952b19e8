package app.ads;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Thin alias: Retrofit's Converter.Factory under this name; Retrofit's calls hand on to the names the
 * files override, and a factory returns null for a type it does not handle.
 */
public abstract class ConverterProvider extends Converter.Factory {
    public ValueConverter getRequestBodyConverter(Type type, Annotation[] annotations) {
        return null;
    }

    public ValueConverter getResponseBodyConverter(Type type, Annotation[] annotations, com.google.android.gms.internal.ads.qp1 retrofit) {
        return null;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return (Converter) getRequestBodyConverter(type, parameterAnnotations);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return (Converter) getResponseBodyConverter(type, annotations, new com.google.android.gms.internal.ads.qp1(retrofit));
    }
}
