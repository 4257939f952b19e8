package app.ads;

/** Stands in for Retrofit's streaming response body converter: the body is handed on as it is, unbuffered. */
public final class RawBodyConverter implements ValueConverter {
    public static final RawBodyConverter DEFAULT_INSTANCE = new RawBodyConverter();

    @Override
    public Object convert(Object value) {
        return value;
    }
}
