/*
 * Supplies one ServerTabFragment page per ServerTab for the host's view pager. Each page gets its
 * tab through a parcelable argument.
 */
package servertab;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.galvino.core.share.ui.fragment.ServerTabHostFragment;

import java.util.List;

public final class ServerTabPagerAdapter extends FragmentStateAdapter {
    /**
     * The page count equals this list's size, and positions index into it directly.
     */
    public final List serverTabs;

    public ServerTabPagerAdapter(ServerTabHostFragment fragment, List serverTabs) {
        super(fragment);
        this.serverTabs = serverTabs;
    }

    @Override
    public final int getItemCount() {
        return serverTabs.size();
    }

    // Each page is a ServerTabFragment showing its tab, handed over in the arguments.
    @Override
    public final Fragment createFragment(int position) {
        Bundle args = new Bundle();
        // The key must match the one ServerTabFragment.onCreateView reads, or the page shows no
        // tab.
        args.putParcelable("com.galvino.coreBUNDLE_KEY_SERVER_TAB", (Parcelable) serverTabs.get(position));
        ServerTabFragment fragment = new ServerTabFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
