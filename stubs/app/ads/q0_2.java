package app.ads;

/** Stands in for Retrofit's RequestBuilder under this name (a RequestAssembler, which see). */
public abstract class q0_2 extends RequestAssembler {
}
