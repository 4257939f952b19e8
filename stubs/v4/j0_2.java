package v4;

import android.util.Log;

/** Stands in for Google Mobile Ads' client logger: a(message) logs at info level. */
public final class j0_2 {
    private j0_2() {
    }

    public static void a(String message) {
        Log.i("Ads", message);
    }
}
