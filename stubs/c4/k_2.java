package c4;

/** Thin alias: the generated implementation of datatransport CCT's ClientInfo, under its obfuscated name. */
public abstract class k_2 extends r_2 {
}
