package app.ui.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import app.ui.ScreenDelegate;
import c3.ConnectionState;
import com.galvino.core.v2ray.service.ShadowVpnServiceBuilder;
import com.galvino.core.v2ray.service.V2RayVpnService;

import kmocn.gbptc.sps3.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVpnService;

import speed.group.vpn7.ui.MainActivity;

/** A connect's started broadcast (key 31) starts a proxy check whose signal reaches loadAds. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnServiceBuilder.class)
public class LoadAdsTest {

    @Test
    public void startedBroadcastReachesLoadAdsCollectorAndAppRunsOnWithoutAd() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The collector uses a full-screen ad once and clears it; none is ever served, so one is set here.
        activity.screenDelegate = new ScreenDelegate();

        // Home's connect with the preset's selected server; the service the app started runs the core.
        ShadowVpnService.setPrepareResult(null);
        activity.findViewById(R.id.connect_view).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Robolectric.buildService(V2RayVpnService.class, started).create().startCommand(0, 1);
        // The check waits 500 ms on a background thread before it signals.
        for (int i = 0; i < 100 && activity.screenDelegate != null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertNull(activity.screenDelegate);
        assertEquals(ConnectionState.CONNECTED, activity.vpnCore.getConnectionState().getValue());
        assertFalse(activity.isFinishing());
        assertEquals(context.getString(R.string.connection_connected),
                ((TextView) activity.findViewById(R.id.connect_status)).getText().toString());
    }
}
