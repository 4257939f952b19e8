/*
 * Runs the app once under Robolectric against a local backend and reports what its first screen
 * shows. start picks the data file and keeps the backend open for the whole of run. run builds
 * MainActivity, waits until the server-config view model leaves Pulling, prints any toast a link
 * produced, and then walks the visible view tree for its texts. It ends by drawing the decor view
 * into a PNG. printTexts recurses depth first and stops at any view that is not VISIBLE.
 */
package speed.group.vpn7;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import backend.LocalBackend;

import com.galvino.core.share.data.extensions.ConfigStatus;
import com.galvino.core.share.viewmodel.FetchConfigViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import speed.group.vpn7.ui.MainActivity;

/**
 * The app's start in its host, Robolectric (README: the start command): AshApplication, then
 * MainActivity from the launcher intent, or from a VIEW intent when -Dlink=URL is given. Prints
 * the texts the screen shows and writes a PNG of it (-Dscreen=PATH, default target/screen.png).
 * The backend stand-in serves the sample data file (-Ddata=FILE for another) meanwhile, and the
 * screen is taken once the start's server-config pull has finished.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // An unset property and an empty one both fall back to the bundled sample, and the next
        // two lines repeat this test, so they must be changed together.
        String data = System.getProperty("data");
        // try-with-resources closes the backend once run returns or throws, so the server lives
        // exactly as long as the run.
        try (LocalBackend backend = LocalBackend.start(data == null || data.isEmpty() ? LocalBackend.SAMPLE : new File(data))) {
            System.out.println("Backend stand-in: " + backend.server.url() + " serving " + (data == null || data.isEmpty() ? LocalBackend.SAMPLE : data));
            run();
        }
    }

    private void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String link = System.getProperty("link");
        // Without a link, the launcher intent starts the app as a tap on its icon would; with one,
        // a VIEW intent limited by setPackage to this app's package is used.
        Intent intent = link == null || link.isEmpty()
                ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                : new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(context.getPackageName());
        // setup drives the activity through create, start, postCreate, resume and visible before
        // returning.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        FetchConfigViewModel fetch = (FetchConfigViewModel) controller.get().fetchConfigViewModel.getValue();
        // Any status other than Pulling ends the wait, so both Done and Error let the run go on to
        // the screen capture.
        LocalBackend.await(() -> fetch.getStatus().getValue() != ConfigStatus.Pulling.INSTANCE);
        // Prints the simple class name of the final status object, for example Done or Error.
        System.out.println("Server config pull: " + fetch.getStatus().getValue().getClass().getSimpleName());
        // A toast is looked for only when a link was opened; if no toast was shown, the line
        // prints null.
        if (link != null && !link.isEmpty()) {
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        }
        View root = controller.get().getWindow().getDecorView();

        System.out.println("Screen texts:");
        printTexts(root);

        // Measuring with EXACTLY specs and laying out at 1080 by 1920 fixes the picture's size,
        // whatever display Robolectric emulates.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // getAbsoluteFile guarantees that getParentFile has a folder to return, even for a bare
        // file name given as -Dscreen.
        File png = new File(System.getProperty("screen", "target/screen.png")).getAbsoluteFile();
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen picture: " + png);
    }

    private static void printTexts(View view) {
        // A view that is INVISIBLE or GONE is skipped together with its whole subtree, so text
        // inside a hidden container is never printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and other TextView subclasses also pass this check, so their labels are printed
        // too; empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
