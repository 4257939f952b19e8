package network;

/**
 * The Hilt module of the network bindings. Its bindings are built in SwitchingProvider; the
 * component only keeps the instance.
 */
public final class NetworkModule {
}
