package common;

/** Thin alias: another name for kotlin.Lazy. */
public interface Lazy extends base.ComponentOwner {
}
