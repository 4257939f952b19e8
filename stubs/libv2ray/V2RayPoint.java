package libv2ray;

/**
 * Stand-in for the native V2Ray core's (gomobile libv2ray) running point; the app only holds it
 * (app.service.V2RayServiceManager).
 */
public class V2RayPoint {
}
