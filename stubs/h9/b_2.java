package h9;

/** Thin alias: an obfuscated name of kotlin.Lazy (see base.ComponentOwner). */
public interface b_2 extends base.ComponentOwner {
}
