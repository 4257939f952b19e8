package app.ads;

/** Stands in for Retrofit's Callback under the name Call.enqueue takes (Retrofit is not on this build's class path). */
public interface SuspendOwner {
}
