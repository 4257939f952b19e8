package app.http;

/** Thin alias: OkHttp's RequestBody under this name. */
public abstract class RequestContent extends okhttp3.RequestBody {
}
