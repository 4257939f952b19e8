package http;

/** Stands in for OkHttp's Call. */
public interface HttpCall {
}
