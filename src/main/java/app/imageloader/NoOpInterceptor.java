package app.imageloader;

/** An [Interceptor] with no behaviour of its own. */
public final class NoOpInterceptor implements Interceptor {

}
