package c8;

/** Thin alias: firebase-encoders' EncoderConfig under this name. */
public interface a_2 {
}
