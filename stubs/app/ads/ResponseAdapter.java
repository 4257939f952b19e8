package app.ads;

/** Stands in for Retrofit's CallAdapter under the name CallAdapterFactory returns (Retrofit is not on this build's class path). */
public interface ResponseAdapter {
}
