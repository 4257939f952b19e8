/*
 * Checks how a running MainActivity handles an import link, delivered either as a new VIEW intent
 * or from the clipboard when its window gains focus. Each case builds the activity from the
 * launcher intent and feeds it a link that BackendServer.importLink builds from the sample data.
 * It then waits for the toast reporting the result and reads the server list from the settings
 * repository. No LocalBackend is started, so the list begins as the app's preset of three servers,
 * and a successful import of the sample gives four.
 */
package speed.group.vpn7.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import app.di.SingletonCImpl;
import app.settings.ServerConfigRepository;

import backend.BackendServer;
import backend.LocalBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import kmocn.gbptc.sps3.R;

import speed.group.vpn7.AshApplication;

/** An import link opened while the app runs (no backend: the app holds its preset). */
@RunWith(RobolectricTestRunner.class)
public class ImportLinkTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Taken from the application's own singleton component, so this is the repository instance the
     * activity writes the imported config into.
     */
    private final ServerConfigRepository repository =
            (ServerConfigRepository) ((SingletonCImpl) ((AshApplication) app).generatedComponent()).settingsRepository.get();

    private void open(ActivityController<MainActivity> controller, String link) {
        // Clearing the last toast first means the awaits and assertNull below can only see a toast
        // caused by this link.
        ShadowToast.reset();
        // newIntent hands the link to the already running activity, as a second tap on a link
        // would, rather than starting a new one.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    @Test
    public void aNewerLinkReplacesTheListAndTheSameLinkAgainDoesNot() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        String link = BackendServer.importLink(LocalBackend.SAMPLE);

        // The first open of the sample's link reports an update and replaces the three preset
        // servers with the sample's four.
        open(controller, link);
        LocalBackend.await(() -> app.getString(R.string.import_config_status_updated).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(4, repository.serverConfigLiveData.getValue().getServerList().size());

        // The same link again is recognised as not newer, so the expected toast changes to the
        // no-update-needed text.
        open(controller, link);
        LocalBackend.await(() -> app.getString(R.string.import_config_status_noneed_update).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aLinkOnTheClipboardIsImportedWhenTheAppGetsFocus() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        // The toast is reset here by hand because this case does not go through open.
        ShadowToast.reset();
        ((ClipboardManager) app.getSystemService(Application.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("link", BackendServer.importLink(LocalBackend.SAMPLE)));

        // What the OS does when the window gets focus.
        controller.get().onWindowFocusChanged(true);
        LocalBackend.await(() -> app.getString(R.string.import_config_status_updated).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(4, repository.serverConfigLiveData.getValue().getServerList().size());
    }

    @Test
    public void aLinkOfAnotherHostChangesNothingAndAnUndecodableOneShowsTheFailure() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();

        // Only the host is swapped, so the link is one the app must ignore. No toast comes to wait
        // for, so the test sleeps a fixed 300 ms and drains the main looper before checking that
        // nothing happened.
        open(controller, BackendServer.importLink(LocalBackend.SAMPLE).replace("api.config-service.example", "other.example"));
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(ShadowToast.getTextOfLatestToast());
        // Still the preset's three servers, which shows the foreign link changed nothing.
        assertEquals(3, repository.serverConfigLiveData.getValue().getServerList().size());

        // The host is right but the path is not an import link, so decoding fails, the failure
        // toast is shown and the three servers stay.
        open(controller, "https://api.config-service.example/server/config/v2/notalink");
        LocalBackend.await(() -> app.getString(R.string.import_config_status_fail).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(3, repository.serverConfigLiveData.getValue().getServerList().size());
    }
}
