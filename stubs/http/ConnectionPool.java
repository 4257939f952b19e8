package http;

/** Thin alias: OkHttp's ConnectionPool under this name (it holds the real one). */
public final class ConnectionPool {
    public final okhttp3.ConnectionPool pool = new okhttp3.ConnectionPool();
}
