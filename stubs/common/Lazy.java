package common;

import base.ComponentOwner;

/** Thin alias: an obfuscated name of kotlin.Lazy. */
public interface Lazy extends ComponentOwner {
}
