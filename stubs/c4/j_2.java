package c4;

/** Thin alias: the generated implementation of datatransport CCT's BatchedLogRequest, under its obfuscated name. */
public abstract class j_2 extends p_2 {
}
