/*
 * Runs home's connect, HTTP test, traffic and disconnect flows against a real VpnService that the
 * test starts by hand from the intent the app sends. Before each test, consent is granted, a
 * loopback listener is opened and the main activity is set up. selectServerAt then publishes a
 * one-server config pointing at a chosen port, so each test picks between the answering listener
 * and a closed port. connect taps the button and drives the service lifecycle itself, since
 * Robolectric records started services but does not run them. httpTest polls until the status
 * leaves its testing text.
 */
package com.galvino.core.v2ray.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.text.format.Formatter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.ui.dialog.ConfirmDialogFragment;
import backend.LocalBackend;
import c3.VpnConnectionController;
import com.galvino.core.share.data.dto.local.ConfigSource;
import com.galvino.core.share.data.dto.local.ProxyServer;
import com.galvino.core.share.data.dto.remote.RemoteServer;
import com.galvino.core.share.data.dto.remote.RemoteServerConfig;
import com.galvino.core.share.data.extensions.HttpTestStatus;
import kmocn.gbptc.sps3.R;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import libv2ray.Libv2ray;
import speed.group.vpn7.ui.MainActivity;
import speed.group.vpn7.ui.home.HomeFragment;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVpnService;

/**
 * Home's connect, HTTP test, traffic and disconnect buttons through the VPN service and the core
 * stand-in, with the selected server on a loopback listener that answers each request.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnServiceBuilder.class)
public class V2RayVpnServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ServerSocket listener;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private HomeFragment home;
    /**
     * Grows by one per selectServerAt call, so each config is newer than the last and each server
     * gets a fresh id: the first call uses id 1001 and timestamp 1, the second id 1002 and
     * timestamp 2.
     */
    private long timestamp = 1L;

    @Before
    public void startHome() throws IOException {
        // A null prepare result means VPN consent is already granted, so connect starts the
        // service without a consent activity.
        ShadowVpnService.setPrepareResult(null);
        listener = LocalBackend.answeringListener();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        controller = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        activity = controller.get();
        idle();
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // Home is the first child of the navigation host once setup and idle have run.
        home = (HomeFragment) host.getChildFragmentManager().getFragments().get(0);
    }

    @After
    public void closeListener() throws IOException {
        // Closed after each test so the port is released before the next test opens its own.
        listener.close();
    }

    @Test
    public void connectShowsConnectedAndDisconnectShowsNotConnected() {
        selectServerAt(listener.getLocalPort());
        connect();
        assertEquals(app.getString(R.string.connection_connected), text(R.id.connect_status));

        activity.findViewById(R.id.btn_disconnect).performClick();
        idle();
        assertEquals(app.getString(R.string.connection_not_connected), text(R.id.connect_status));
    }

    @Test
    public void httpTestShowsTheDelayAndTrafficQueryMovesThePanel() {
        selectServerAt(listener.getLocalPort());
        connect();
        // Formatted with the same Formatter and the panel's own context, so the comparison does
        // not depend on locale.
        String zero = Formatter.formatFileSize(home.getContext(), 0);

        String delay = httpTest();
        // The delay is whole milliseconds followed by " ms"; the text itself serves as the failure
        // message.
        assertTrue(delay, delay.matches("\\d+ ms"));
        assertEquals(ContextCompat.getColor(app, R.color.txt_success), ((TextView) activity.findViewById(R.id.test_status)).getCurrentTextColor());

        assertEquals(zero, text(R.id.upload_total));
        // The test expects pausing and resuming the activity to query traffic; before this the
        // totals still read zero.
        controller.pause().resume();
        idle();
        assertNotEquals(zero, text(R.id.upload_total));
        assertNotEquals(zero, text(R.id.download_total));
        assertTrue(text(R.id.upload_speed), text(R.id.upload_speed).endsWith("/s"));
    }

    @Test
    public void httpTestAgainstAClosedPortShowsTheError() throws IOException {
        // A port where connections are expected to be refused, which the "refused" check on the
        // error text relies on.
        int closedPort = LocalBackend.closedPort();
        selectServerAt(closedPort);
        connect();

        String error = httpTest();
        assertTrue(error, error.contains("refused"));
        assertEquals(ContextCompat.getColor(app, R.color.txt_error), ((TextView) activity.findViewById(R.id.test_status)).getCurrentTextColor());
    }

    @Test
    public void connectWithNoServerSelectedShowsServerNotSelect() {
        // A fresh install selects the bundled preset's first server: take the selection away.
        home.remoteConfigRepository.selectedServerLiveData.setValue(null);
        activity.findViewById(R.id.connect_view).performClick();
        idle();

        // Found by its tag in home's child fragment manager; its message must report that no
        // server is selected.
        ConfirmDialogFragment dialog = (ConfirmDialogFragment) home.getChildFragmentManager().findFragmentByTag("ConfirmDialogFragment");
        assertEquals(app.getString(R.string.server_not_select), dialog.message);
        // The service intent queue is empty, so nothing was started.
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void savedPerAppSetIsDisallowedByTheInterface() {
        // Saved before connecting, because the interface and its disallowed apps are set up when
        // the service starts.
        VpnConnectionController.Companion.savePackageNames(Collections.singleton("org.example.browser"));
        selectServerAt(listener.getLocalPort());
        connect();

        assertTrue(ShadowVpnServiceBuilder.disallowedApplications.contains("org.example.browser"));
        // This app's own package is excluded too, though it was not in the saved set.
        assertTrue(ShadowVpnServiceBuilder.disallowedApplications.contains(app.getPackageName()));
    }

    @Test
    public void runHttpTestGoesThroughTheSpeedTestService() throws Exception {
        VpnConnectionController vpnCore = home.connectionManager;
        // Calls the controller without the VPN service, so only the server's port decides between
        // Success and Fail.
        assertTrue(runHttpTest(vpnCore, selectServerAt(listener.getLocalPort())) instanceof HttpTestStatus.Success);

        int closedPort = LocalBackend.closedPort();
        assertTrue(runHttpTest(vpnCore, selectServerAt(closedPort)) instanceof HttpTestStatus.Fail);
    }

    /** Puts a server at 127.0.0.1:port in the app's config, as the backend hands it out; it is selected. */
    private ProxyServer selectServerAt(int port) {
        // The URI carries the port, so the same helper targets either the listener or a closed
        // port.
        String uri = Libv2ray.encryptProxyUri("", "vless://7f9e1c2a-0000-4000-8000-000000000001@127.0.0.1:" + port + "?type=tcp#test");
        // Ids past the bundled preset's, so the preset's selected server is not kept as "still listed".
        int id = 1000 + (int) timestamp;
        RemoteServer server = new RemoteServer(id, "Testland", "tl", "Loopback", uri, "127.0.0.1", port);
        // Only this server is listed; timestamp++ uses the current value and then advances it.
        RemoteServerConfig config = new RemoteServerConfig(List.of(server), List.of(), timestamp++, ConfigSource.Server);
        config.reEncryptUri(home.connectionManager);
        home.remoteConfigRepository.updateServerConfig(config);
        idle();
        // Returns the selection the repository made after the update, which the tests expect to be
        // this server.
        return home.remoteConfigRepository.selectedServerLiveData.getValue();
    }

    /** Taps connect and starts the service from the intent the app sent. */
    private void connect() {
        activity.findViewById(R.id.connect_view).performClick();
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        // Robolectric only records started services, so the service is built from that intent and
        // given create and startCommand with flags 0 and start id 1.
        Robolectric.buildService(V2RayVpnService.class, started).create().startCommand(0, 1);
        idle();
    }

    /** Taps the HTTP test and waits for the core's answer to reach home. */
    private String httpTest() {
        activity.findViewById(R.id.test_status).performClick();
        String testing = app.getString(R.string.connection_test_testing);
        // Polls for at most 10 seconds. Each round runs the main looper, stops once the status
        // differs from the testing text and otherwise sleeps 20 ms. After the deadline, whatever
        // the status reads is returned.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (!testing.equals(text(R.id.test_status))) {
                break;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return text(R.id.test_status);
    }

    private static HttpTestStatus runHttpTest(VpnConnectionController vpnCore, ProxyServer server) throws InterruptedException {
        // runBlocking bridges the suspend function into Java: the lambda hands its continuation to
        // runHttpTest, and the call blocks until a status comes back.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> vpnCore.runHttpTest(server, continuation));
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void idle() {
        // A single pass over tasks already queued on the main looper; it does not wait for
        // background threads.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
