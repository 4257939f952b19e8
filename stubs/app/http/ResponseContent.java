package app.http;

/** Thin alias: OkHttp's ResponseBody under this name. */
public abstract class ResponseContent extends okhttp3.ResponseBody {
}
