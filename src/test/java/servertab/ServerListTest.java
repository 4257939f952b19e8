/*
 * Exercises the server list and auto-select flows against a local config backend whose sample
 * servers are moved to loopback ports. Before each test, the sort settings are fixed, the
 * auto-select flag is turned on and Manual mode is set. startHome rewrites the served config for
 * the ports it is given, starts the main activity and waits until the fetch finishes. Helpers open
 * the list on a tab, find that tab's page by its pager tag and read row texts, polling because the
 * list's differ applies results only after background work. Connect tests drive VPN consent and
 * the service by hand, since Robolectric only records them.
 */
package servertab;

import static backend.LocalBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.di.SingletonCImpl;
import app.dialog.AutoSelectDialog;
import app.settings.ConnectModeController;

import backend.LocalBackend;

import com.galvino.core.share.data.extensions.ConfigStatus;
import com.galvino.core.share.data.store.ConfigStore;
import com.galvino.core.share.data.store.ConnectMode;
import com.galvino.core.share.data.store.FeatureFlagStore;
import com.galvino.core.share.data.store.GroupSortWay;
import com.galvino.core.share.data.store.ServerSortWay;
import com.galvino.core.share.ui.fragment.ServerTabHostFragment;
import com.galvino.core.share.viewmodel.FetchConfigViewModel;
import com.galvino.core.v2ray.service.ShadowVpnServiceBuilder;
import com.galvino.core.v2ray.service.V2RayVpnService;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kmocn.gbptc.sps3.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVpnService;

import speed.group.vpn7.AshApplication;
import speed.group.vpn7.ui.MainActivity;
import speed.group.vpn7.ui.home.HomeFragment;

/**
 * The server list opened from home and auto-select started from home's connect, with the sample
 * config's servers (tab "Regions" of groups, tab "Servers" of single servers) moved to loopback:
 * a listener that answers each request, or a closed port.
 */
@RunWith(RobolectricTestRunner.class)
// A tall screen, so that every row of a tab is laid out.
@Config(shadows = ShadowVpnServiceBuilder.class, qualifiers = "h1200dp")
public class ServerListTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The application's generated dependency component gives the tests the store and controller
     * instances the app is wired with.
     */
    private final SingletonCImpl component = (SingletonCImpl) ((AshApplication) app).generatedComponent();
    /**
     * Shared by every test to switch and read the connect mode.
     */
    private final ConnectModeController modes = (ConnectModeController) component.connectModeController.get();
    private ServerSocket listener;
    /**
     * A port expected to refuse connections; servers placed on it fail the TCP test and
     * auto-select.
     */
    private int closedPort;
    private LocalBackend backend;
    private MainActivity activity;
    private HomeFragment home;

    @Before
    public void startBackend() throws IOException {
        // A null prepare result means consent is granted, so connect goes straight to the service
        // unless a test sets a consent intent.
        ShadowVpnService.setPrepareResult(null);
        ConfigStore settings = (ConfigStore) component.configStore.get();
        // Fixed sorting and no availability filter, so the row orders the tests expect come from
        // these settings: servers by deploy time, groups by server count.
        settings.setServerSortWay(ServerSortWay.ByDeployTime);
        settings.setGroupSortWay(GroupSortWay.ByServerCount);
        settings.setShowOnlyAvailableServer(false);
        ((FeatureFlagStore) component.featureFlagStore.get()).setAutoSelectMode(true);
        // Manual is the baseline; tests that need Auto switch to it before startHome.
        modes.switchMode(ConnectMode.Manual);
        listener = LocalBackend.answeringListener();
        closedPort = LocalBackend.closedPort();
        backend = LocalBackend.start();
    }

    @After
    public void stopBackend() throws IOException {
        backend.close();
        listener.close();
    }

    /** Serves the sample's first servers on these ports (its others are left out), then starts home. */
    private void startHome(int... ports) throws Exception {
        backend.edit(json -> {
            // Newer than any config an earlier test left in the cache.
            json.addProperty("serverTimestamp", System.currentTimeMillis());
            JsonArray servers = json.getAsJsonArray("serverList");
            while (servers.size() > ports.length) {
                servers.remove(ports.length);
            }
            for (int i = 0; i < ports.length; i++) {
                JsonObject server = servers.get(i).getAsJsonObject();
                server.addProperty("address", "127.0.0.1");
                server.addProperty("port", ports[i]);
                // The index in the URI keeps each server's URI different.
                server.addProperty("uri", "vless://7f9e1c2a-0000-4000-8000-00000000000" + i + "@127.0.0.1:" + ports[i] + "?type=tcp#" + i);
            }
        });
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        // Home is the nav host's first child after setup.
        home = (HomeFragment) current();
        FetchConfigViewModel fetch = (FetchConfigViewModel) home.fetchConfigViewModel.getValue();
        // Blocks until the fetch view model reports Done, so the served config is in place before
        // any list is opened.
        await(() -> fetch.getStatus().getValue() == ConfigStatus.Done.INSTANCE);
    }

    private Fragment current() {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getFragments().get(0);
    }

    /** Opens the list from home's Servers button and shows the page of tab `tab`. */
    private ServerTabHostFragment openList(int tab) {
        // Tapping home's Servers button navigates, so afterwards the current fragment is the list
        // host.
        activity.findViewById(R.id.btn_server_list).performClick();
        idle();
        ServerTabHostFragment list = (ServerTabHostFragment) current();
        list.binding.tabs.getTabAt(tab).select();
        idle();
        return list;
    }

    private RecyclerView rows(ServerTabHostFragment list, int tab) {
        // ViewPager2's fragment adapter tags each page "f" followed by its item id, here the tab
        // index.
        ServerTabFragment page = (ServerTabFragment) list.getChildFragmentManager().findFragmentByTag("f" + tab);
        return (RecyclerView) page.binding.B;
    }

    private static List<String> texts(RecyclerView rows, int id) {
        idle();
        List<String> texts = new ArrayList<>();
        // Only rows that are laid out are children, which is why the class runs on a tall screen.
        for (int i = 0; i < rows.getChildCount(); i++) {
            texts.add(((TextView) rows.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    /** Waits for the rows to read `expected` (the list's differ runs off the main thread). */
    private static void assertRows(RecyclerView rows, int id, String... expected) throws InterruptedException {
        List<String> want = Arrays.asList(expected);
        // Up to 250 tries with 20 ms sleeps, about 5 seconds; the last read is then asserted, so a
        // mismatch shows both lists.
        for (int i = 0; i < 250 && !want.equals(texts(rows, id)); i++) {
            Thread.sleep(20);
        }
        assertEquals(want, texts(rows, id));
    }

    private void menu(int id) {
        // Runs the menu item as if it were tapped, with 0 as flags.
        activity.binding.toolbar.getMenu().performIdentifierAction(id, 0);
        idle();
    }

    @Test
    public void listShowsTabsAndTitlesAndAGroupCollapsesAndExpands() throws Exception {
        // Four servers: the first answers and the other three share the closed port.
        startHome(listener.getLocalPort(), closedPort, closedPort, closedPort);
        ServerTabHostFragment list = openList(0);
        assertEquals("Regions", list.binding.tabs.getTabAt(0).getText());
        assertEquals("Servers", list.binding.tabs.getTabAt(1).getText());
        RecyclerView regions = rows(list, 0);
        // Each group header is followed by its servers, and Europe, with two servers, comes first.
        String[] expanded = {"Europe", "Germany Frankfurt (101)", "Germany Berlin (102)", "Asia", "Japan Tokyo (201)",
                "America", "United States New York (301)"};
        assertRows(regions, R.id.title, expanded);

        // Tapping Europe's header hides its two servers, and a second tap brings them back.
        regions.getChildAt(0).performClick();
        assertRows(regions, R.id.title, "Europe", "Asia", "Japan Tokyo (201)", "America", "United States New York (301)");
        regions.getChildAt(0).performClick();
        assertRows(regions, R.id.title, expanded);

        // Every group is open, so the toolbar item first reads and does "Collapse all", then offers to expand.
        MenuItem toggle = activity.binding.toolbar.getMenu().findItem(R.id.action_toggle_expand_all);
        assertEquals(app.getString(R.string.menu_collapse_all), toggle.getTitle().toString());
        menu(R.id.action_toggle_expand_all);
        assertRows(regions, R.id.title, "Europe", "Asia", "America");
        assertEquals(app.getString(R.string.menu_expand_all), toggle.getTitle().toString());

        // A config that arrives while the list is open: a tab selection is still logged once.
        home.remoteConfigRepository.serverConfigLiveData.setValue(home.remoteConfigRepository.serverConfigLiveData.getValue());
        idle();
        // Logged event names, counted before and after the tap, so earlier logging does not affect
        // the check.
        List<String> events = FirebaseAnalytics.getInstance(app).a.eventNames;
        int logged = Collections.frequency(events, "v2_ui_server_list_tab_click");
        list.binding.tabs.getTabAt(1).select();
        idle();
        // Exactly one more tab-click event, not one per config received.
        assertEquals(logged + 1, Collections.frequency(events, "v2_ui_server_list_tab_click"));
    }

    @Test
    public void sortsTcpTestAndOnlyAvailableFilter() throws Exception {
        // Only the third server, Tokyo, listens; the rest use the closed port.
        startHome(closedPort, closedPort, listener.getLocalPort(), closedPort);
        RecyclerView servers = rows(openList(1), 1);
        assertRows(servers, R.id.title, "Germany Frankfurt (101)", "Germany Berlin (102)", "Japan Tokyo (201)", "United States New York (301)");

        menu(R.id.action_server_sort_alphabetical);
        // Alphabetical order moves Berlin ahead of Frankfurt.
        assertRows(servers, R.id.title, "Germany Berlin (102)", "Germany Frankfurt (101)", "Japan Tokyo (201)", "United States New York (301)");

        // The TCP delay sort tests every server: the listener answers, the closed ports fail.
        menu(R.id.action_server_sort_tcp_delay);
        // Tokyo, the only answering server, moves to the top.
        assertRows(servers, R.id.title, "Japan Tokyo (201)", "Germany Frankfurt (101)", "Germany Berlin (102)", "United States New York (301)");
        String error = app.getString(R.string.tcp_test_error);
        List<String> delays = texts(servers, R.id.tcp_delay);
        assertTrue(delays.get(0), delays.get(0).matches("\\d+ ms"));
        // Every other row shows the TCP error text.
        assertEquals(Arrays.asList(error, error, error), delays.subList(1, 4));

        menu(R.id.action_show_only_available);
        // The filter leaves only the server that answered.
        assertRows(servers, R.id.title, "Japan Tokyo (201)");
    }

    @Test
    public void selectingARowShowsItOnHomeInManualModeAndTheAutoRowSetsAuto() throws Exception {
        // Starting in Auto shows that picking a row switches back to Manual.
        modes.switchMode(ConnectMode.Auto);
        startHome(closedPort, closedPort, closedPort, closedPort);
        RecyclerView servers = rows(openList(1), 1);
        assertRows(servers, R.id.title, "Germany Frankfurt (101)", "Germany Berlin (102)", "Japan Tokyo (201)", "United States New York (301)");
        // Row 2 is Tokyo; tapping it returns to home.
        servers.getChildAt(2).performClick();
        idle();

        assertTrue(current() instanceof HomeFragment);
        // Home shows "Tokyo (201)" where the row read "Japan Tokyo (201)".
        assertEquals("Tokyo (201)", ((TextView) activity.findViewById(R.id.server_name)).getText().toString());
        assertEquals(ConnectMode.Manual, modes.connectModeLive.getValue());
        assertFalse(home.binding.autoSelectSwitch.isChecked());

        ServerTabHostFragment list = openList(0);
        // The Auto row of the list host sets Auto mode.
        list.binding.connectModeAuto.select.performClick();
        // Advances the main looper's clock by 300 ms so delayed posts run, which the return to
        // home is expected to need.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(current() instanceof HomeFragment);
        assertEquals(ConnectMode.Auto, modes.connectModeLive.getValue());
        assertTrue(home.binding.autoSelectSwitch.isChecked());
    }

    @Test
    public void autoModeConnectFindsTheAnsweringServerShowsSelectsAndConnectsIt() throws Exception {
        modes.switchMode(ConnectMode.Auto);
        // Three servers, of which only the third, Tokyo with id 201, answers.
        startHome(closedPort, closedPort, listener.getLocalPort());
        AutoSelectDialog dialog = connectInAutoMode();
        RecyclerView testing = (RecyclerView) dialog.binding.rvTesting;
        // Waits for a single testing row that has a delay view, which the test treats as the
        // server being found.
        await(() -> testing.getChildCount() == 1 && testing.getChildAt(0).findViewById(R.id.delay) != null);
        assertEquals("Japan Tokyo (201)", texts(testing, R.id.title).get(0));
        // The found server also becomes the repository's selection.
        assertEquals(201, home.remoteConfigRepository.selectedServerLiveData.getValue().getRemoteId());

        // After the found messages show, home's connect runs: VPN consent first, then the service.
        Intent consent = new Intent("android.net.vpn.CONSENT");
        // A non-null prepare result makes connect launch this consent activity first; the test
        // waits for that launch and checks that no service was started yet.
        ShadowVpnService.setPrepareResult(consent);
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertNull(shadowOf(app).peekNextStartedService());
        // Cleared before RESULT_OK is delivered, so the consent result leads straight to the
        // service start.
        ShadowVpnService.setPrepareResult(null);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, null);
        // The recorded service intent is run by hand, as in the connect helper of the service
        // test.
        Robolectric.buildService(V2RayVpnService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        idle();
        // The dialog has closed once the connection is up.
        assertFalse(dialog.isAdded());
        assertEquals(app.getString(R.string.connection_connected), ((TextView) activity.findViewById(R.id.connect_status)).getText().toString());
    }

    @Test
    public void autoModeWithEveryServerClosedShowsNoneFound() throws Exception {
        modes.switchMode(ConnectMode.Auto);
        startHome(closedPort, closedPort, closedPort);
        AutoSelectDialog dialog = connectInAutoMode();
        // All three ports are closed, so the dialog shows its none-found view and no service is
        // started.
        await(() -> ((View) dialog.binding.tvAutoSelectNone).getVisibility() == View.VISIBLE);
        assertNull(shadowOf(app).peekNextStartedService());
    }

    @Test
    public void homeSwitchConfirmSetsAutoAndDrawerSwitchOffSetsManualAndHidesHomeRow() throws Exception {
        startHome(closedPort);
        View autoRow = activity.findViewById(R.id.auto_select_layout);
        // The row is visible because the before step turned the auto-select flag on.
        assertEquals(View.VISIBLE, autoRow.getVisibility());
        home.binding.autoSelectSwitch.performClick();
        idle();
        // The switch asks first; the positive button of its confirm dialog applies Auto.
        DialogFragment confirm = (DialogFragment) home.getChildFragmentManager().findFragmentByTag("ConfirmDialog");
        ((AlertDialog) confirm.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(ConnectMode.Auto, modes.connectModeLive.getValue());

        // Clicking the drawer's auto-select switch turns the flag off, forces Manual, unchecks
        // home's switch and hides the row.
        activity.binding.navView.getMenu().findItem(R.id.settings_feature_flag_auto_select_mode).getActionView().performClick();
        idle();
        assertFalse(((FeatureFlagStore) component.featureFlagStore.get()).getAutoSelectMode());
        assertEquals(ConnectMode.Manual, modes.connectModeLive.getValue());
        assertFalse(home.binding.autoSelectSwitch.isChecked());
        assertEquals(View.GONE, autoRow.getVisibility());
    }

    /** Taps home's connect in Auto mode: the auto-select dialog opens. */
    private AutoSelectDialog connectInAutoMode() {
        activity.findViewById(R.id.connect_view).performClick();
        idle();
        // The auto-select dialog is found under this tag in home's child fragment manager.
        return (AutoSelectDialog) home.getChildFragmentManager().findFragmentByTag("FastServerDialogFragment");
    }

    private static void idle() {
        // A single pass over tasks already queued on the main looper; the row helpers poll with
        // sleeps for background work.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
