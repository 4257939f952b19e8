package v8;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.Reader;
import java.lang.reflect.Type;

/**
 * Stands in for the JSON mapper (Moshi, not on this build's class path) built from its builder
 * (androidx.appcompat.widget.m_2); it hands on to Gson, which maps JSON to the app's data classes
 * by their field names.
 */
public final class c0_2 {
    public final Gson gson;

    public c0_2(androidx.appcompat.widget.m_2 builder) {
        this.gson = new GsonBuilder().create();
    }

    public Object fromJson(Reader json, Type type) {
        return gson.fromJson(json, type);
    }

    public Object fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public String toJson(Object value, Type type) {
        return gson.toJson(value, type);
    }
}
