package deviceconfig;

/**
 * The Hilt module of the device bindings. Its bindings are built in SwitchingProvider; the
 * component only keeps the instance.
 */
public final class DeviceModule {
}
