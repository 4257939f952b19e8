package com.galvino.core.share.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.android.gms.internal.measurement.f1_2;

import kmocn.gbptc.sps3.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The screen the start shows when the settings store's native library can't load: the failure is
 * recorded, and its buttons open the store page and the Telegram help bot.
 */
@RunWith(RobolectricTestRunner.class)
public class LoadLibraryFailActivityTest {

    @Test
    public void recordsFailureAndButtonsOpenStoreAndTelegram() {
        Context context = RuntimeEnvironment.getApplication();
        LoadLibraryFailActivity activity = Robolectric.buildActivity(LoadLibraryFailActivity.class,
                new Intent(context, LoadLibraryFailActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)).setup().get();

        f1_2 measurement = FirebaseAnalytics.getInstance(context).a;
        int last = measurement.eventNames.lastIndexOf("v2_exception_load_library_fail");
        assertFalse(measurement.eventParams.get(last).getBoolean("is_library_existed", true));

        // No store app is installed: the store page opens in a browser.
        activity.findViewById(R.id.load_library_fail_google_play).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + context.getPackageName(), store.getDataString());

        activity.findViewById(R.id.load_library_fail_tg).performClick();
        Intent telegram = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, telegram.getAction());
        assertEquals("https://t.me/example_help_bot", telegram.getDataString());
    }
}
