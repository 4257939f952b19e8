package app.ads;

/** Thin alias: Retrofit's Converter under this name; convert turns one value into another (an argument into a request part, a response body into an object). */
public interface ValueConverter extends retrofit2.Converter<Object, Object> {
    @Override
    Object convert(Object value);
}
