/*
 * Binder-capable listener for ad events: mute changes, clicks, opens, readiness and impressions.
 */
package ads.binder;

import android.os.IInterface;

public interface AdEventListener extends IInterface {
    void setMuted(boolean muted);

    void onAdClicked();

    void onAdOpened();

    void onAdReady();

    void onAdImpression();
}
