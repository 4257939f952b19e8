/*
 * Launches MainActivity through the package's launch intent, clicks home's SOS button, then clicks
 * the help dialog's two buttons. After each click it checks that a view intent was started with
 * the expected address and that the matching analytics event name was recorded.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import kmocn.gbptc.sps3.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import speed.group.vpn7.ui.MainActivity;

/** Home's SOS opens the help dialog; its buttons open the Telegram channel and bot links. */
@RunWith(RobolectricTestRunner.class)
public class HelpDialogFragmentTest {

    @Test
    public void sosOpensHelpWhoseButtonsOpenTheirLinks() {
        Context context = RuntimeEnvironment.getApplication();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())).setup().get();
        // Runs the tasks queued on the main looper during setup before anything is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        // The list is taken once and read after each click, so it must be the live list that
        // logging appends to.
        List<String> events = FirebaseAnalytics.getInstance(context).a.eventNames;

        activity.findViewById(R.id.btn_sos).performClick();
        // A dialog fragment's show is a queued transaction, so the looper must run before
        // getLatestDialog can see it.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(events.contains("v2_ui_home_sos_click"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.channel_btn).performClick();
        // getNextStartedActivity removes the intent it returns, so the call after the bot click
        // sees only the next start.
        Intent channel = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, channel.getAction());
        assertEquals("https://t.me/+exampleChannelInvite", channel.getDataString());
        assertTrue(events.contains("v2_ui_home_sos_join_tg_click"));

        dialog.findViewById(R.id.bot_btn).performClick();
        Intent bot = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, bot.getAction());
        assertEquals("https://t.me/example_help_bot", bot.getDataString());
        assertTrue(events.contains("v2_ui_home_sos_chat_bot_click"));
    }
}
