package c8;

/** Thin alias: firebase-encoders' EncoderConfig under its obfuscated name. */
public interface a_2 {
}
