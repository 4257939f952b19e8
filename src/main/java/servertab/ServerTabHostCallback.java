package servertab;

import androidx.fragment.app.q1;
import androidx.viewpager2.widget.ViewPager2;

import com.galvino.core.share.data.dto.local.ServerConfig;
import com.galvino.core.share.data.dto.local.ServerTab;
import com.galvino.core.share.data.store.ConnectMode;
import com.galvino.core.share.ui.fragment.ServerTabHostFragment;
import com.google.android.material.tabs.TabLayout;

import e2.h_2;
import i1.l1_2;
import q8.a_2;
import repository.ServerTabPreferences;
import app.settings.SettingsViewModel;
import x6.i_2;
import x6.j_2;
import x6.k_2;

import java.util.ArrayList;
import java.util.List;

/**
 * One callback with three behaviours picked by caseIndex. With 0 the input is the tab visibility
 * flag, with 1 it is a ConnectMode, and with any other value it is a ServerConfig.
 */
public final class ServerTabHostCallback extends s9.h_2 implements r9.l_2 {
    public final ServerTabHostFragment fragment;
    public final int caseIndex;

    public ServerTabHostCallback(ServerTabHostFragment fragment, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object c(Object input) {
        switch (caseIndex) {
            case 0: {
                Boolean visible = (Boolean) input;
                a_2.i("it", visible);
                boolean showTabs = visible;
                ServerTabHostFragment host = fragment;
                ServerTabPreferences prefs = host.settingsRepository;
                if (prefs == null) {
                    a_2.t0("settingsRepository");
                    throw null;
                }
                ConnectMode mode = (ConnectMode) prefs.connectModeLive.d();
                // An unset connect mode counts as Manual. Then the mode is combined with the new
                // visibility, so either change recomputes the state from both values.
                if (mode == null) {
                    mode = ConnectMode.Manual;
                }
                a_2.i("settingsRepository.conne\u2026lue ?: ConnectMode.Manual", mode);
                ServerTabHostFragment.updateConnectMode(host, showTabs, mode);
                return h9.g_2.a;
            }

            case 1: {
                ConnectMode mode = (ConnectMode) input;
                ServerTabHostFragment host = fragment;
                SettingsViewModel viewModel = host.featureFlagRepository;
                if (viewModel == null) {
                    a_2.t0("featureFlagRepository");
                    throw null;
                }
                Boolean visibleBool = (Boolean) viewModel.serverTabsEnabled.d();
                // Unset visibility counts as true.
                if (visibleBool == null) {
                    visibleBool = Boolean.TRUE;
                }
                a_2.i("it", mode);
                ServerTabHostFragment.updateConnectMode(host, visibleBool, mode);
                return h9.g_2.a;
            }

            default: {
                ServerConfig config = (ServerConfig) input;
                List<ServerTab> tabs = config.getServerTabs();
                ServerTabHostFragment host = fragment;

                h_2 binding = host.binding;
                a_2.g(binding);
                ViewPager2 viewPager = (ViewPager2) binding.C;
                // Each config gets a new pager adapter. It must be set before the mediator below,
                // which throws if the pager has no adapter.
                viewPager.setAdapter(new ServerTabPagerAdapter(host, tabs));

                h_2 b = host.binding;
                a_2.g(b);
                TabLayout tabLayout = (TabLayout) b.B;

                h_2 b2 = host.binding;
                a_2.g(b2);
                ViewPager2 pager = (ViewPager2) b2.C;

                q1 callback = new q1(2, tabs);

                // Attaching the tab layout to the pager, with the mediator's checks
                k_2 mediator = new k_2(tabLayout, pager, callback);
                // A mediator may attach only once. A new one is built for every config.
                if (mediator.e) {
                    throw new IllegalStateException("TabLayoutMediator is already attached");
                }

                if ((mediator.d = pager.getAdapter()) == null) {
                    throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
                }
                mediator.e = true;

                i_2 pageCallback = new i_2(tabLayout);
                ((List) pager.B.b).add(pageCallback);

                j_2 tabListener = new j_2(pager, true);
                ArrayList tabListeners = tabLayout.i0;
                // The contains check keeps the same listener from being added twice.
                if (!tabListeners.contains(tabListener)) {
                    tabListeners.add(tabListener);
                }

                l1_2 observer = new l1_2(2, mediator);
                mediator.d.a.registerObserver(observer);

                mediator.a();
                // Moves the tab indicator to the pager's current page right after attaching.
                tabLayout.h(pager.getCurrentItem(), 0.0f, true, true);

                h_2 b3 = host.binding;
                a_2.g(b3);
                TabLayout tabLayout2 = (TabLayout) b3.B;

                // Added after the mediator's listener. A new instance is made for each config.
                TabAnalyticsListener analyticsListener = new TabAnalyticsListener(host);
                ArrayList analyticsListeners = tabLayout2.i0;
                if (!analyticsListeners.contains(analyticsListener)) {
                    analyticsListeners.add(analyticsListener);
                }

                return h9.g_2.a;
            }
        }
    }
}
