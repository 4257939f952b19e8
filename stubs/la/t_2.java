package la;

/**
 * Stands in for OkHttp's HttpUrl where the code reads its table k of upper-case hex digits, as
 * percent-encoding writes them (private in HttpUrl).
 */
public final class t_2 {
    public static final char[] k = "0123456789ABCDEF".toCharArray();

    private t_2() {
    }
}
