package c4;

/** Thin alias: the generated implementation of datatransport CCT's LogRequest, under its obfuscated name. */
public abstract class m_2 extends t_2 {
}
