/*
 * Drives the per-app proxy flow end to end in one Robolectric test. It registers three launcher
 * apps with the shadow package manager and starts the main activity. It then turns the feature on
 * from the drawer switch and edits the app list from home's entry. Finally it replays the
 * service's started and stopped signals, checking that the rows lock while connected and that the
 * switch can only be turned off once disconnected. The idle and loadedAdapter helpers pump the
 * main looper between short sleeps, because the apps are loaded and diffed on background threads
 * whose results arrive as main-thread posts.
 */
package com.galvino.core.share.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import app.proxy.list.AppItem;
import app.proxy.list.ProxyAppAdapter;
import app.service.V2RayServiceManager;
import appcontext.AppContextHolder;
import c3.ConnectionState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import kmocn.gbptc.sps3.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import servertab.SelectionModeCheckAll;
import servertab.SelectionModeCheckNone;
import speed.group.vpn7.ui.MainActivity;

/** Home's per-app proxy entry and the drawer switch, with three launcher apps installed. */
@RunWith(RobolectricTestRunner.class)
public class ProxyAppFragmentTest {
    /**
     * Three package names that share the twelve-character prefix "org.example.", which the label
     * code strips to give alpha, beta and gamma; the list is expected in this order.
     */
    private static final String[] APPS = {"org.example.alpha", "org.example.beta", "org.example.gamma"};

    /**
     * Kept as a field so the helpers look up views of the same activity the test drives.
     */
    private MainActivity activity;

    @Test
    public void listFollowsConnectionSavesUnselectedAndDrawerSwitchResets() {
        Context context = RuntimeEnvironment.getApplication();
        // Every entry is registered against this MAIN/LAUNCHER query, so a lookup of launcher
        // activities through the shadow package manager returns the three apps.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        for (String pkg : APPS) {
            ResolveInfo info = new ResolveInfo();
            info.activityInfo = new ActivityInfo();
            info.activityInfo.packageName = pkg;
            info.activityInfo.name = pkg + ".Main";
            info.activityInfo.applicationInfo = new ApplicationInfo();
            info.activityInfo.applicationInfo.packageName = pkg;
            // substring(12) drops "org.example.", so "org.example.beta" gets the label "beta",
            // which the search below is expected to match.
            info.nonLocalizedLabel = pkg.substring(12);
            shadowOf(context.getPackageManager()).addResolveInfoForIntent(launcher, info);
        }
        // Launched with the app's own launch intent; setup() takes the activity through create,
        // start and resume and makes it visible.
        activity = Robolectric.buildActivity(MainActivity.class,
                context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())).setup().get();
        idle();

        // Home's entry shows only once the drawer's switch turns per-app proxy on.
        View proxySwitch = activity.binding.navView.getMenu().findItem(R.id.settings_feature_flag_proxy_app)
                .getActionView();
        // The entry is hidden before the switch is touched, so the flag starts off in a fresh
        // test.
        assertEquals(View.GONE, activity.findViewById(R.id.btn_proxy_apps).getVisibility());
        proxySwitch.performClick();
        idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_proxy_apps).getVisibility());

        // Not connected: the list can be changed, and shows the three apps but not this one.
        activity.findViewById(R.id.btn_proxy_apps).performClick();
        ProxyAppAdapter adapter = loadedAdapter();
        assertEquals(SelectionModeCheckAll.INSTANCE, adapter.selectionMode);
        // The rows are the three registered apps in order; this app's own package is not among
        // them.
        assertEquals(Arrays.asList(APPS), packages(adapter));

        Menu menu = activity.binding.toolbar.getMenu();
        ((SearchView) menu.findItem(R.id.search_view).getActionView()).setQuery("BET", false);
        idle();
        assertEquals(Arrays.asList("org.example.beta"), packages(adapter));

        menu.performIdentifierAction(R.id.unselect_all, 0);
        idle();
        assertFalse(((AppItem) adapter.getCurrentList().get(0)).selected);
        // The preference is read only after navigating up and idling, the point where the test
        // expects the list to have been saved.
        activity.navigator.navigateUp();
        idle();
        // The expected saved set is all three packages plus this app's own, although only beta was
        // on screen when unselect-all ran.
        HashSet<String> saved = new HashSet<>(Arrays.asList(APPS));
        saved.add(context.getPackageName());
        assertEquals(saved, AppContextHolder.INSTANCE.getPreferences().getPerAppProxySet());

        // Connected (the service's started broadcast): the rows are locked, a tap says to disconnect first.
        V2RayServiceManager.onServiceStarted();
        idle();
        activity.findViewById(R.id.btn_proxy_apps).performClick();
        adapter = loadedAdapter();
        assertEquals(SelectionModeCheckNone.INSTANCE, adapter.selectionMode);
        RecyclerView list = activity.findViewById(R.id.proxy_apps);
        // RecyclerView creates view holders only during layout, so an exact 1080 by 1920 measure
        // and layout is forced before the holder at position 0 is asked for.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        assertEquals(context.getString(R.string.proxy_app_disconnect_tip), ShadowToast.getTextOfLatestToast());
        // The tap on a locked row shows the tip and leaves the row unselected.
        assertFalse(((AppItem) adapter.getCurrentList().get(0)).selected);
        activity.navigator.navigateUp();
        idle();

        // The drawer switch refuses while connected; disconnected, off keeps only this app and hides the entry.
        proxySwitch.performClick();
        // No idle runs before this read, so the refusal toast is expected to appear within the
        // click itself.
        assertEquals(context.getString(R.string.tip_can_not_turn_off_proxy_app), ShadowToast.getTextOfLatestToast());
        // The service's stopped broadcast (key 41).
        context.sendBroadcast(new Intent(V2RayServiceManager.ACTION_ACTIVITY).setPackage(context.getPackageName())
                .putExtra("key", 41));
        idle();
        assertEquals(ConnectionState.STOPPED, activity.vpnCore.getConnectionState().getValue());
        // The refused click left the flag on; this is checked before the second, accepted click.
        assertTrue(activity.featureFlagRepository.featureFlagStore.getProxyApp());
        proxySwitch.performClick();
        idle();
        assertFalse(activity.featureFlagRepository.featureFlagStore.getProxyApp());
        assertEquals(context.getString(R.string.tip_turn_off_proxy_app), ShadowToast.getTextOfLatestToast());
        // Turning the feature off resets the saved set to this app's package alone.
        assertEquals(new HashSet<>(Arrays.asList(context.getPackageName())),
                AppContextHolder.INSTANCE.getPreferences().getPerAppProxySet());
        assertEquals(View.GONE, activity.findViewById(R.id.btn_proxy_apps).getVisibility());
    }

    /** The list's diff runs on a background thread and posts its result to the main thread. */
    private void idle() {
        // Twenty rounds of running the main looper with a 10 ms sleep between them, roughly 200 ms
        // per call; a single pass could return before a background post arrives.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Rethrown as an AssertionError so the test fails instead of going on with a
                // half-settled UI.
                throw new AssertionError(e);
            }
        }
    }

    /** The apps load on a background thread, then the list is filled on the main thread. */
    private ProxyAppAdapter loadedAdapter() {
        RecyclerView list = null;
        // Stops once the list exists and has rows, or after 20 idle calls of about 200 ms each;
        // the view is looked up again every round because it may not exist until navigation has
        // run.
        for (int i = 0; i < 20 && (list == null || list.getAdapter().getItemCount() == 0); i++) {
            idle();
            list = activity.findViewById(R.id.proxy_apps);
        }
        return (ProxyAppAdapter) list.getAdapter();
    }

    /**
     * Package names of the adapter's current rows in display order; every item is cast to AppItem,
     * so each row is expected to be one.
     */
    private static List<String> packages(ProxyAppAdapter adapter) {
        List<String> packages = new ArrayList<>();
        for (Object item : adapter.getCurrentList()) {
            packages.add(((AppItem) item).proxyApp.getPackageName());
        }
        return packages;
    }
}
