/*
 * Checks the server config pulled from a LocalBackend at start and on a refresh from home. Each
 * case opens the backend in try-with-resources and may reshape the JSON it serves with
 * backend.edit, before or after calling start. start builds MainActivity, finds HomeFragment,
 * takes its FetchConfigViewModel and waits for the first pull. It also sets the activity and home
 * fields that refreshPanel and the dialog lookups use, so it must come first. A refresh is a click
 * on the refresh panel's root, followed by awaitPull. Results are read from the status, the
 * panel's labels, the shared repository, the fragment manager, started intents and the backend's
 * request log.
 */
package speed.group.vpn7.ui.home;

import static backend.LocalBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import app.di.SingletonCImpl;
import app.proxy.ProxyDiscoveryManager;
import app.settings.ServerConfigRepository;

import backend.LocalBackend;

import com.galvino.core.share.data.extensions.ConfigStatus;
import com.galvino.core.share.helper.FirebaseMessageService;
import com.galvino.core.share.viewmodel.FetchConfigViewModel;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import databinding.HomeRefreshBinding;

import device.DeviceInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import kmocn.gbptc.sps3.R;

import speed.group.vpn7.AshApplication;
import speed.group.vpn7.ui.MainActivity;

/** The server config pulled from the backend (its stand-in) at start and from home's refresh. */
@RunWith(RobolectricTestRunner.class)
public class ServerConfigPullTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SingletonCImpl component = (SingletonCImpl) ((AshApplication) app).generatedComponent();
    private final ServerConfigRepository repository = (ServerConfigRepository) component.settingsRepository.get();
    private MainActivity activity;
    private HomeFragment home;

    private FetchConfigViewModel start() throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        // The nav host's first child fragment is taken as home, which holds while home is the
        // start destination and no other fragment has been added.
        home = (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getFragments().get(0);
        FetchConfigViewModel fetch = (FetchConfigViewModel) home.fetchConfigViewModel.getValue();
        awaitPull(fetch);
        return fetch;
    }

    private static void awaitPull(FetchConfigViewModel fetch) throws InterruptedException {
        // Done and Error both end the wait; each caller asserts which one came.
        await(() -> fetch.getStatus().getValue() != ConfigStatus.Pulling.INSTANCE);
    }

    private HomeRefreshBinding refreshPanel() {
        return home.binding.refreshLayout;
    }

    private String text(int id) {
        return app.getString(id);
    }

    @Test
    public void refreshFromHomePullsTheNewerConfigAndShowsItsCount() throws Exception {
        try (LocalBackend backend = LocalBackend.start()) {
            FetchConfigViewModel fetch = start();
            // The sample's timestamp. The edit below raises it by one, to 1718000000001, so the
            // next answer counts as newer.
            assertEquals(1718000000000L, repository.serverConfigLiveData.getValue().getServerTimestamp());
            backend.edit(json -> {
                json.addProperty("serverTimestamp", 1718000000001L);
                // Index 3 is the fourth of the sample's four servers, so three remain.
                json.getAsJsonArray("serverList").remove(3);
            });

            refreshPanel().root.performClick();
            // Read right after the click and before awaiting, so the label has to show pulling at
            // once.
            assertEquals(text(R.string.pull_server_pulling), refreshPanel().refreshLabel.getText().toString());
            awaitPull(fetch);

            assertEquals(ConfigStatus.Done.INSTANCE, fetch.getStatus().getValue());
            assertEquals(text(R.string.pull_server_done), refreshPanel().refreshLabel.getText().toString());
            // pull_server_name is a format string, filled here with the count of 3.
            assertEquals(String.format(text(R.string.pull_server_name), 3), refreshPanel().serverCount.getText().toString());
            assertEquals(1718000000001L, repository.serverConfigLiveData.getValue().getServerTimestamp());
            assertEquals(3, repository.serverConfigLiveData.getValue().getServerList().size());
        }
    }

    @Test
    public void anAnswerThatIsNotNewerLeavesTheConfig() throws Exception {
        try (LocalBackend backend = LocalBackend.start()) {
            FetchConfigViewModel fetch = start();
            // The list shrinks to three, but serverTimestamp stays at 1718000000000, equal to the
            // one held. The answer is therefore not newer, and the four servers stay even though
            // the pull ends in Done.
            backend.edit(json -> json.getAsJsonArray("serverList").remove(3));

            refreshPanel().root.performClick();
            awaitPull(fetch);

            assertEquals(ConfigStatus.Done.INSTANCE, fetch.getStatus().getValue());
            assertEquals(4, repository.serverConfigLiveData.getValue().getServerList().size());
        }
    }

    @Test
    public void aForbiddenDeviceGetsTheForbidDialog() throws Exception {
        try (LocalBackend backend = LocalBackend.start()) {
            // The SSAID from the injected DeviceInfo is banned before start, so the very first
            // pull already sees it.
            String deviceId = ((DeviceInfo) component.deviceHelperProvider.get()).getSsaid();
            backend.edit(json -> {
                JsonArray forbidden = new JsonArray();
                forbidden.add(deviceId);
                json.add("forbiddenDevices", forbidden);
            });
            FetchConfigViewModel fetch = start();

            // A banned device ends the pull in Error and gets the dialog tagged ForbidDialog.
            assertEquals(ConfigStatus.Error.INSTANCE, fetch.getStatus().getValue());
            DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ForbidDialog");
            assertTrue(dialog.getDialog().isShowing());
            // A forbidden device's VPN is stopped, not started.
            assertNull(shadowOf(activity.getApplication()).getNextStartedService());
        }
    }

    @Test
    public void anUpdateShowsTheUpdateDialogWhoseButtonOpensTheStorePage() throws Exception {
        try (LocalBackend backend = LocalBackend.start()) {
            backend.edit(json -> {
                JsonObject update = new JsonObject();
                update.addProperty("desc", "Version 2 is out");
                // force is false, and packageName chooses the store page that the positive button
                // opens.
                update.addProperty("force", false);
                update.addProperty("packageName", "kmocn.gbptc.sps3");
                json.add("update", update);
            });
            start();
            // The dialog fragment can be added after start returns, so the test waits for its tag
            // instead of looking it up at once.
            await(() -> activity.getSupportFragmentManager().findFragmentByTag("UpdateDialogFragment") != null);

            AlertDialog dialog = (AlertDialog) ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("UpdateDialogFragment")).getDialog();
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // The store page is started from the application context, so the application's shadow
            // records it.
            Intent store = shadowOf(app).getNextStartedActivity();
            assertEquals("https://play.google.com/store/apps/details?id=kmocn.gbptc.sps3", store.getDataString());
        }
    }

    @Test
    public void withTheApiHostDownTheNextRefreshGoesThroughAFailoverHost() throws Exception {
        try (LocalBackend backend = LocalBackend.start()) {
            FetchConfigViewModel fetch = start();
            ProxyDiscoveryManager manager = (ProxyDiscoveryManager) component.proxyDiscoveryManager.get();
            // Waits until proxy discovery lists the backend's /ashapi/ path, so a failover route
            // exists before the API host goes down.
            await(() -> manager.proxyServers.contains(backend.server.url() + "/ashapi/"));
            backend.server.stop();

            refreshPanel().root.performClick();
            awaitPull(fetch);
            assertEquals(ConfigStatus.Error.INSTANCE, fetch.getStatus().getValue());
            // With the server stopped, the direct pull ends in Error, and the
            // proxy_server_discover toast shows that discovery started.
            await(() -> text(R.string.proxy_server_discover).equals(ShadowToast.getTextOfLatestToast()));

            backend.restart();
            refreshPanel().root.performClick();
            awaitPull(fetch);
            assertEquals(ConfigStatus.Done.INSTANCE, fetch.getStatus().getValue());
            // The request log proves the successful pull after restart went through the /ashapi/
            // prefix, not the direct path.
            assertTrue(backend.server.requests.stream().anyMatch(r -> r.startsWith("/ashapi/a1/main/configv2/get?")));
        }
    }

    @Test
    public void aPushTokenIsSentWithTheNextPull() throws Exception {
        // The token is delivered before the backend and the activity start. It must then appear as
        // a token query parameter on the direct config request of the first pull.
        Robolectric.buildService(FirebaseMessageService.class).create().get().onNewToken("push-token-1");
        try (LocalBackend backend = LocalBackend.start()) {
            start();
            assertTrue(backend.server.requests.stream().anyMatch(r -> r.startsWith("/a1/main/configv2/get?") && r.contains("token=push-token-1")));
        }
    }
}
