package servertab;

import androidx.viewpager2.adapter.d_2;

import com.galvino.core.share.ui.fragment.ServerTabHostFragment;

import java.util.List;

/**
 * One page per ServerTab. The page count follows the size of the list held by reference.
 */
public final class ServerTabPagerAdapter extends d_2 {
    public final List serverTabs;

    public ServerTabPagerAdapter(ServerTabHostFragment fragment, List serverTabs) {
        super(fragment);
        this.serverTabs = serverTabs;
    }

    @Override
    public final int a() {
        return serverTabs.size();
    }
}
