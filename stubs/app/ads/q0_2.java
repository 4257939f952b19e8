package app.ads;

/** Stands in for Retrofit's RequestBuilder under its obfuscated name (a RequestAssembler, which see). */
public abstract class q0_2 extends RequestAssembler {
}
