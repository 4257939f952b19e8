package ads.binder;

/** Stands in for the Google Mobile Ads settings singleton: e() is the instance, i its request configuration. */
public final class j2_2 {
    private static final j2_2 instance = new j2_2();

    public final Object i = new n4.q();

    private j2_2() {
    }

    public static j2_2 e() {
        return instance;
    }
}
