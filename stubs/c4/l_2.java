package c4;

/** Thin alias: the generated implementation of datatransport CCT's LogEvent, under its obfuscated name. */
public abstract class l_2 extends s_2 {
}
