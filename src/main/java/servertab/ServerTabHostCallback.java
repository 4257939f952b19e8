/*
 * Serves three callbacks for ServerTabHostFragment in one Function1, chosen by caseIndex. Indexes
 * 0 and 1 each take one changed value, a Boolean or a ConnectMode. Each reads the other value's
 * current LiveData value, defaulting to Manual or true, and passes both to updateConnectMode. Any
 * other index takes a ServerConfig and rebuilds the view pager and tab strip from its tabs.
 */
package servertab;

import androidx.viewpager2.widget.ViewPager2;

import com.galvino.core.share.data.dto.local.ServerConfig;
import com.galvino.core.share.data.dto.local.ServerTab;
import com.galvino.core.share.data.store.ConnectMode;
import com.galvino.core.share.ui.fragment.ServerTabHostFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import databinding.FragmentServerTabHostBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.settings.ConnectModeController;
import app.settings.SettingsViewModel;
import java.util.List;

/**
 * caseIndex is fixed at construction and decides both the expected type of the invoke argument and
 * the action taken.
 */
public final class ServerTabHostCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final ServerTabHostFragment fragment;
    public final int caseIndex;

    public ServerTabHostCallback(ServerTabHostFragment fragment, int caseIndex) {
        // The 1 passed to Lambda is the arity of invoke.
        super(1);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object input) {
        switch (caseIndex) {
            case 0: {
                Boolean visible = (Boolean) input;
                Intrinsics.checkNotNullExpressionValue(visible, "it");
                boolean showTabs = visible;
                ServerTabHostFragment host = fragment;
                ConnectModeController prefs = host.settingsRepository;
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settingsRepository");
                    throw null;
                }
                // The ConnectMode value comes from the host's connect-mode LiveData. Null, such as
                // before any value is set, is treated as Manual.
                ConnectMode mode = (ConnectMode) prefs.connectModeLive.getValue();
                if (mode == null) {
                    mode = ConnectMode.Manual;
                }
                Intrinsics.checkNotNullExpressionValue(mode, "settingsRepository.conne\u2026lue ?: ConnectMode.Manual");
                ServerTabHostFragment.updateConnectMode(host, showTabs, mode);
                return Unit.INSTANCE;
            }

            case 1: {
                ConnectMode mode = (ConnectMode) input;
                ServerTabHostFragment host = fragment;
                SettingsViewModel viewModel = host.featureFlagRepository;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("featureFlagRepository");
                    throw null;
                }
                // Case 1 reads autoSelectLive from featureFlagRepository. A null value is treated
                // as true, so a missing value counts as visible.
                Boolean visibleBool = (Boolean) viewModel.autoSelectLive.getValue();
                if (visibleBool == null) {
                    visibleBool = Boolean.TRUE;
                }
                Intrinsics.checkNotNullExpressionValue(mode, "it");
                ServerTabHostFragment.updateConnectMode(host, visibleBool, mode);
                return Unit.INSTANCE;
            }

            default: {
                // Reached for every caseIndex other than 0 and 1, and the argument is cast to
                // ServerConfig, so a wrong type throws ClassCastException.
                ServerConfig config = (ServerConfig) input;
                List<ServerTab> tabs = config.getServerTabs();
                ServerTabHostFragment host = fragment;

                FragmentServerTabHostBinding binding = host.binding;
                Intrinsics.checkNotNull(binding);
                ViewPager2 viewPager = (ViewPager2) binding.viewPager;
                // A new adapter is set each time, so every config replaces all pages with fresh
                // ServerTabFragments for its tabs.
                viewPager.setAdapter(new ServerTabPagerAdapter(host, tabs));

                FragmentServerTabHostBinding b = host.binding;
                Intrinsics.checkNotNull(b);
                TabLayout tabLayout = (TabLayout) b.tabs;

                FragmentServerTabHostBinding b2 = host.binding;
                Intrinsics.checkNotNull(b2);
                ViewPager2 pager = (ViewPager2) b2.viewPager;

                // Tab titles come from the config's tabs; the mediator checks that the pager has an
                // adapter and may be attached only once, so a new one is built for every config.
                // The previous config's tab listeners go first, so each selection is logged once.
                tabLayout.clearOnTabSelectedListeners();
                // The title lambda captures this config's tabs list, so titles always match the
                // adapter set just above.
                new TabLayoutMediator(tabLayout, pager, (tab, position) -> tab.setText(tabs.get(position).getTitle())).attach();

                FragmentServerTabHostBinding b3 = host.binding;
                Intrinsics.checkNotNull(b3);
                TabLayout tabLayout2 = (TabLayout) b3.tabs;

                // Added after the mediator's listener, in place of the previous config's.
                TabAnalyticsListener analyticsListener = new TabAnalyticsListener(host);
                tabLayout2.addOnTabSelectedListener(analyticsListener);

                return Unit.INSTANCE;
            }
        }
    }
}
