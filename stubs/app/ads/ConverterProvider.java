package app.ads;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/** Thin alias: Retrofit's Converter.Factory under this name; a factory returns null for a type it does not handle. */
public abstract class ConverterProvider {
    public ValueConverter getRequestBodyConverter(Type type, Annotation[] annotations) {
        return null;
    }

    public ValueConverter getResponseBodyConverter(Type type, Annotation[] annotations, com.google.android.gms.internal.ads.qp1 retrofit) {
        return null;
    }
}
