package ya;

import java.util.concurrent.TimeUnit;

/**
 * Stands in for okio's AsyncTimeout queue node, whose queue fields are private there: j the head,
 * f the next node, g the time it expires (System.nanoTime), h and i the idle wait in ms and ns.
 */
public class c_2 extends okio.AsyncTimeout {
    public static final long h = TimeUnit.SECONDS.toMillis(60);
    public static final long i = TimeUnit.MILLISECONDS.toNanos(h);
    public static c_2 j = new c_2();

    public c_2 f;
    public long g;
}
