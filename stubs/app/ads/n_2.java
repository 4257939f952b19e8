package app.ads;

/**
 * Thin alias: Retrofit's Converter under this name (a ValueConverter too). The files name
 * its method i or readStreamData; each implementor overrides one, the other hands on to it.
 */
public interface n_2 extends ValueConverter {
    default Object i(Object value) {
        return readStreamData(value);
    }

    default Object readStreamData(Object value) {
        return i(value);
    }

    @Override
    default Object convert(Object value) {
        return i(value);
    }
}
