package ads.binder;

/** Stands in for Google Mobile Ads' IAppEventListener stub class; z is read only to load it. */
public final class p0_2 {
    public static final int z = 0;

    private p0_2() {
    }
}
