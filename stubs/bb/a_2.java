package bb;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import app.ads.ConverterProvider;
import app.ads.ValueConverter;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/** Stands in for Retrofit's JSON converter factory over the JSON mapper v8.c0_2: bodies are read and written as JSON. */
public final class a_2 extends ConverterProvider {
    private static final MediaType JSON = MediaType.get("application/json; charset=UTF-8");

    public final v8.c0_2 mapper;

    public a_2(v8.c0_2 mapper) {
        this.mapper = mapper;
    }

    @Override
    public ValueConverter getRequestBodyConverter(Type type, Annotation[] annotations) {
        return value -> RequestBody.create(mapper.toJson(value, type), JSON);
    }

    @Override
    public ValueConverter getResponseBodyConverter(Type type, Annotation[] annotations, com.google.android.gms.internal.ads.qp1 retrofit) {
        return value -> {
            try (ResponseBody body = (ResponseBody) value) {
                return mapper.fromJson(body.charStream(), type);
            }
        };
    }
}
