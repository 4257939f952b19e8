package androidx.lifecycle;

/** Thin alias: an obfuscated name of AndroidX's Lifecycle. */
public abstract class p_2 extends Lifecycle {
}
