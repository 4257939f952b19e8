package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import libv2ray.Libv2ray;

/**
 * Stand-in for the app's backend, which can't be had here: the API host (ProxyServerApi's
 * `a1/main/configv2/get` and `ping`), the same API under `/ashapi/` as the failover hosts serve it,
 * and the storage bucket's `storage/server_list_v4.json` (see the Firebase Storage stand-in). A small
 * HTTP server on loopback; every answer is built from the data file (read at each request) and the
 * request. The data file (README, "The backend stand-in"): `serverList` (id, country, countryCode,
 * city, address, port and a plain `uri`), `serverTabs` (name, servers, serverGroups of name and
 * servers), `serverTimestamp`, `update` (desc, force, packageName; may be null) and
 * `forbiddenDevices` (device ids, the `cuid` the app sends). Server URIs go out encrypted with the
 * libv2ray stand-in's scheme: for the asking device on the API, under the shared key "" in storage.
 *
 * `main(FILE)` prints an import link (the app's `api.config-service.example/server/config/v2/<id>`)
 * that carries the data file's server config, stamped with the time it is made.
 */
public final class BackendServer {
    public static final String IMPORT_LINK_PREFIX = "https://api.config-service.example/server/config/v2/";

    private final File data;
    private final HttpServer server;
    /** Path and query of each request, in order: what the backend saw (shown by the tests). */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    private BackendServer(File data, int port) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Serves the data file on a loopback port (0 picks a free one). */
    public static BackendServer start(File data, int port) throws IOException {
        return new BackendServer(data, port);
    }

    /** The base URL to give the app's setting `app.backend.url`. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        String query = exchange.getRequestURI().getRawQuery();
        requests.add(query == null ? path : path + "?" + query);
        Map<String, String> params = parseQuery(query);
        // A failover host serves the same API under /ashapi/.
        String api = path.startsWith("/ashapi/") ? path.substring("/ashapi".length()) : path;
        if (api.equals("/ping")) {
            send(exchange, 200, "");
        } else if (api.equals("/a1/main/configv2/get")) {
            send(exchange, 200, mainConfig(params.getOrDefault("cuid", "")));
        } else if (path.equals("/storage/server_list_v4.json")) {
            send(exchange, 200, serverConfig(read(data), "").toString());
        } else {
            send(exchange, 404, "");
        }
    }

    /** BaseResponse{errCode, errMsg, data: MainConfig{serverConfig, update}} for one device. */
    private String mainConfig(String deviceId) throws IOException {
        JsonObject source = read(data);
        JsonObject response = new JsonObject();
        JsonArray forbidden = source.has("forbiddenDevices") ? source.getAsJsonArray("forbiddenDevices") : new JsonArray();
        for (JsonElement id : forbidden) {
            if (id.getAsString().equals(deviceId)) {
                response.addProperty("errCode", "2");
                response.addProperty("errMsg", "This device (" + deviceId + ") may not use the service.");
                return response.toString();
            }
        }
        JsonObject mainConfig = new JsonObject();
        mainConfig.add("serverConfig", serverConfig(source, deviceId));
        if (source.has("update")) {
            mainConfig.add("update", source.get("update"));
        }
        response.addProperty("errCode", "0");
        response.addProperty("errMsg", "");
        response.add("data", mainConfig);
        return response.toString();
    }

    /** RemoteServerConfig{serverList, serverTabs, serverTimestamp}, each uri encrypted under key. */
    private static JsonObject serverConfig(JsonObject source, String key) {
        JsonArray servers = new JsonArray();
        for (JsonElement element : source.getAsJsonArray("serverList")) {
            JsonObject server = element.getAsJsonObject().deepCopy();
            server.addProperty("uri", Libv2ray.encryptProxyUri(key, server.get("uri").getAsString()));
            servers.add(server);
        }
        JsonObject config = new JsonObject();
        config.add("serverList", servers);
        config.add("serverTabs", source.get("serverTabs"));
        config.add("serverTimestamp", source.get("serverTimestamp"));
        return config;
    }

    private static JsonObject read(File file) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static Map<String, String> parseQuery(String query) {
        Map<String, String> params = new HashMap<>();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    private static void send(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * The import link of a data file's server config: the config JSON under the shared key "",
     * stamped with the time the link is made, so it is newer than the lists served before.
     */
    public static String importLink(File data) throws IOException {
        JsonObject config = serverConfig(read(data), "");
        config.addProperty("serverTimestamp", System.currentTimeMillis());
        return IMPORT_LINK_PREFIX + Libv2ray.encryptProxyUri("", config.toString());
    }

    public static void main(String[] args) throws IOException {
        System.out.println(importLink(new File(args.length > 0 ? args[0] : "stubs/backend/servers.json")));
    }
}
