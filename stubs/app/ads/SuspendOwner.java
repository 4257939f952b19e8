package app.ads;

/** Thin alias: Retrofit's Callback under the name Call.enqueue takes. */
public interface SuspendOwner extends retrofit2.Callback<Object> {
}
