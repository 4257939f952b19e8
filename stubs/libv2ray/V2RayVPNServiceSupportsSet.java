package libv2ray;

/**
 * Stand-in for the native V2Ray core's (gomobile libv2ray) VPN callback, which the app implements
 * (app.bridge.AppBridge): the core asks it to set up, protect sockets and shut down the tunnel.
 */
public interface V2RayVPNServiceSupportsSet {
    long onEmitStatus(long code, String status);

    long prepare();

    boolean protect(long socket);

    long setup(String config);

    long shutdown();
}
