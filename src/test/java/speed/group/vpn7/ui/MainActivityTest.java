/*
 * Starts MainActivity from the launcher intent, with no cache and no LocalBackend, and drains the
 * main looper. It checks that the navigator sits on navigation_home and that the connect view, the
 * auto-select switch and the traffic panel exist. The server name, country and count are compared
 * with the bundled preset, and the connection status with the not-connected string.
 */
package speed.group.vpn7.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kmocn.gbptc.sps3.R;

/** The launcher starts MainActivity, whose navigation host shows the home screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherShowsHomeScreenWithThePresetServersAndNotConnected() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        // Idling the main looper runs the posted navigation and data work before any view is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(R.id.navigation_home, activity.navigator.getCurrentDestination().getId());
        assertNotNull(activity.findViewById(R.id.connect_view));
        assertNotNull(activity.findViewById(R.id.auto_select_switch));
        assertNotNull(activity.findViewById(R.id.traffic_panel));
        // No cache and no backend: the bundled preset's servers, the first one selected.
        assertEquals("Amsterdam (1)", ((TextView) activity.findViewById(R.id.server_name)).getText().toString());
        assertEquals("Netherlands", ((TextView) activity.findViewById(R.id.server_country)).getText().toString());
        // Compared with a literal rather than a resource, so a change to the count's wording
        // breaks this check.
        assertEquals("3 servers", ((TextView) activity.findViewById(R.id.server_count)).getText().toString());
        assertEquals(context.getString(R.string.connection_not_connected),
                ((TextView) activity.findViewById(R.id.connect_status)).getText().toString());
    }
}
