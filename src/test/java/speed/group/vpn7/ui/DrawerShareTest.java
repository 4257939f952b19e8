/*
 * Starts MainActivity from the launcher intent, then fires the drawer's share_app menu item
 * directly. It then checks the first activity started: a chooser that wraps a SEND intent whose
 * text equals helperService.shareText.
 */
package speed.group.vpn7.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kmocn.gbptc.sps3.R;

/** The drawer's Share item sends the invite text through the system chooser. */
@RunWith(RobolectricTestRunner.class)
public class DrawerShareTest {

    @Test
    public void shareItemFiresChooserWithShareText() {
        Context context = RuntimeEnvironment.getApplication();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())).setup().get();
        // Draining the main looper lets posted start-up work finish before the menu is used.
        shadowOf(Looper.getMainLooper()).idle();

        // performIdentifierAction runs the item's handler without the drawer being opened.
        activity.binding.navView.getMenu().performIdentifierAction(R.id.share_app, 0);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the SEND intent in EXTRA_INTENT, so the action and the text are
        // checked on that inner intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(activity.helperService.shareText, send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
