/*
 * Checks where a server page's list sits after its items are replaced. The test attaches a page
 * for one tab to the main activity, shows forty group headers and scrolls to the last. It then
 * emits the same headers with a new server count. firstVisibleAfterRefresh returns the first
 * visible position, which the tests expect to be zero normally and above zero when the TCP test
 * flag is set before the refresh.
 */
package servertab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.proxy.list.GroupHeaderItem;
import app.proxy.list.ServerTabAdapter;
import com.galvino.core.share.data.dto.local.ServerTab;
import com.galvino.core.share.data.dto.local.TabMode;
import speed.group.vpn7.ui.MainActivity;

/** A refreshed server list is shown from its top, unless a TCP test is running. */
@RunWith(RobolectricTestRunner.class)
public class ServerListScrollTest {

    @Test
    public void refreshedListIsAtTheTop() throws InterruptedException {
        assertEquals(0, firstVisibleAfterRefresh(false));
    }

    @Test
    public void refreshDuringTcpTestKeepsThePosition() throws InterruptedException {
        assertTrue(firstVisibleAfterRefresh(true) > 0);
    }

    private static int firstVisibleAfterRefresh(boolean tcpTestRunning) throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        // The page is added by hand into the activity's content view with commitNow, so its view
        // exists before the list is read.
        ServerTabFragment page = new ServerTabFragment();
        Bundle args = new Bundle();
        // The page reads its tab from this argument key; the tab is named All, has empty lists and
        // uses the first TabMode.
        args.putParcelable("com.galvino.coreBUNDLE_KEY_SERVER_TAB",
                new ServerTab("All", Collections.emptyList(), Collections.emptyList(), TabMode.values()[0]));
        page.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        RecyclerView list = (RecyclerView) page.binding.B;

        show(page, list, groups(1));
        // Position 39 is the last of forty rows, so the list is well past its top before the
        // refresh.
        list.scrollToPosition(39);
        idle();
        // Set before the refresh so the page sees the test state when the new items arrive.
        page.speedTestRepository.testing.set(tcpTestRunning);
        // Same group names with server count 2 instead of 1, so the rows are the same groups with
        // changed content.
        show(page, list, groups(2));
        return ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition();
    }

    /** Forty groups; a refresh brings the same groups with new server counts. */
    private static List<Object> groups(int serverSize) {
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < 40; i++) {
            items.add(new GroupHeaderItem("group " + i, "", false, serverSize));
        }
        return items;
    }

    /** The view model emits the list; the adapter diffs it off the main thread, then applies it. */
    private static void show(ServerTabFragment page, RecyclerView list, List<Object> items) throws InterruptedException {
        page.getViewModel().serverListItems.setValue(items);
        // Waits until the adapter's current list equals the emitted one, up to 500 tries of 10 ms,
        // about 5 seconds; the trailing idle lets the layout that follows the apply run.
        for (int tries = 0; !((ServerTabAdapter) list.getAdapter()).getCurrentList().equals(items); tries++) {
            assertTrue("list not applied", tries < 500);
            Thread.sleep(10);
            idle();
        }
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
