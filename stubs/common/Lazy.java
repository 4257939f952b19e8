package common;

/** Thin alias: an obfuscated name of kotlin.Lazy (as h9.b_2 is). */
public interface Lazy extends h9.b_2 {
}
