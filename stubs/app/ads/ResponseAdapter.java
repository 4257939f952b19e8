package app.ads;

/** Thin alias: Retrofit's CallAdapter under the name CallAdapterFactory returns. */
public interface ResponseAdapter extends retrofit2.CallAdapter<Object, Object> {
}
