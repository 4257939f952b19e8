package common;

/** Thin alias: an obfuscated name of kotlin.Lazy. */
public interface Lazy extends base.ComponentOwner {
}
