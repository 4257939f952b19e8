package f8;

/**
 * Thin alias: firebase-encoders' Configurator under this name. Its implementors name
 * their configure method themselves (registerEncoders, registerSerializers) and take a c8.a_2.
 */
public interface a_2 {
}
