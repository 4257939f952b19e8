package c4;

/** Thin alias: the generated implementation of datatransport CCT's NetworkConnectionInfo, under its obfuscated name. */
public abstract class o_2 extends w_2 {
}
