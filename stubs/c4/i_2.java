package c4;

/** Thin alias: the generated implementation of datatransport CCT's AndroidClientInfo, under its obfuscated name. */
public abstract class i_2 extends a_2 {
}
