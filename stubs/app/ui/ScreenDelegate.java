package app.ui;

import android.app.Activity;

/**
 * Stand-in for the full-screen ad shown over the main activity (Google Mobile Ads). No ad is ever
 * served here, so nothing creates one and the main activity runs on without it.
 */
public final class ScreenDelegate {
    public void attach(Activity activity) {
    }
}
