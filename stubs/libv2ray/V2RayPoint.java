package libv2ray;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the native V2Ray core's (gomobile libv2ray) running point. It keeps the config JSON
 * it is given. runLoop has the VPN callback set up the tunnel and stopLoop has it shut the tunnel
 * down; no packets are routed on this host. measureDelay is a real round trip to the proxy
 * outbound's address and port from that JSON, and queryStats gives the bytes those round trips
 * moved since the last query.
 */
public class V2RayPoint {
    private static final int TIMEOUT_MILLIS = 5000;

    private final V2RayVPNServiceSupportsSet callback;
    private final AtomicLong uplink = new AtomicLong();
    private final AtomicLong downlink = new AtomicLong();
    private volatile boolean running;

    /** The core's JSON config (V2rayConfigBuilder's form): its "outbounds" hold the proxy. */
    public volatile String configureFileContent = "";

    V2RayPoint(V2RayVPNServiceSupportsSet callback) {
        this.callback = callback;
    }

    public boolean getIsRunning() {
        return running;
    }

    /** Throws when the config names no proxy server or the callback can't set up the tunnel. */
    public synchronized void runLoop() throws Exception {
        if (running) {
            return;
        }
        InetSocketAddress server = proxyServer();
        // The tunnel must leave the proxy server itself outside: the callback gets its address.
        if (callback.setup(server.getHostString() + ":" + server.getPort()) != 0) {
            throw new Exception("VPN setup failed");
        }
        running = true;
    }

    public synchronized void stopLoop() {
        if (running) {
            running = false;
            callback.shutdown();
        }
    }

    /**
     * Milliseconds from connecting to the proxy server until it answers a small HTTP request (its
     * first bytes or its close). Throws on a refused connection or a timeout.
     */
    public long measureDelay() throws Exception {
        InetSocketAddress server = proxyServer();
        byte[] request = ("HEAD / HTTP/1.1\r\nHost: " + server.getHostString() + "\r\n\r\n")
                .getBytes(StandardCharsets.US_ASCII);
        long start = System.nanoTime();
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(server.getHostString(), server.getPort()), TIMEOUT_MILLIS);
            socket.setSoTimeout(TIMEOUT_MILLIS);
            socket.getOutputStream().write(request);
            uplink.addAndGet(request.length);
            InputStream in = socket.getInputStream();
            int read = in.read(new byte[1024]);
            if (read > 0) {
                downlink.addAndGet(read);
            }
        }
        return (System.nanoTime() - start) / 1_000_000L;
    }

    /** Bytes moved in direction "uplink" or "downlink" since the last query of that direction. */
    public long queryStats(String direction) {
        return ("uplink".equals(direction) ? uplink : downlink).getAndSet(0L);
    }

    private InetSocketAddress proxyServer() throws Exception {
        JSONArray outbounds = new JSONObject(configureFileContent).getJSONArray("outbounds");
        for (int i = 0; i < outbounds.length(); i++) {
            JSONObject outbound = outbounds.getJSONObject(i);
            if ("proxy".equals(outbound.optString("tag"))) {
                JSONObject settings = outbound.getJSONObject("settings");
                JSONArray servers = settings.has("vnext") ? settings.getJSONArray("vnext") : settings.getJSONArray("servers");
                JSONObject server = servers.getJSONObject(0);
                return InetSocketAddress.createUnresolved(server.getString("address"), server.getInt("port"));
            }
        }
        throw new Exception("no proxy outbound in the config");
    }
}
