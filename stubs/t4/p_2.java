package t4;

import com.google.android.gms.internal.ads.cs;

/** Stands in for the Google Mobile Ads client singleton holder: f is the instance, a its client utilities. */
public final class p_2 {
    public static final p_2 f = new p_2();

    public final cs a = new cs();

    private p_2() {
    }
}
