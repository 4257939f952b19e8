/*
 * Shows one server tab as a list of proxy servers and server groups, and lets the user filter,
 * sort, test and pick servers from it. onCreateView reads the ServerTab from the fragment
 * arguments and loads its servers, groups and tab mode into ServerTabViewModel before starting a
 * collect job in the view-model scope. onViewCreated attaches a fresh adapter that follows the
 * view model's serverListItems. Between onResume and onPause the fragment is a menu provider:
 * onCreateMenu mirrors the view model's sort, filter and mode state, and onMenuItemSelected writes
 * each choice to the settings store and view model, calls refreshItems and logs an analytics
 * event. selectServer is the path for picking a server: it forces manual connect mode, stores the
 * server and navigates back.
 */
package servertab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.ServerListCallback;
import androidx.fragment.app.FragmentOwnerProducer;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.core.AnalyticsHelper;
import androidx.viewbinding.ViewBindings;
import common.Lazy;
import app.jobs.ServerTabCollectJob;
import kmocn.gbptc.sps3.R;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import observers.ObserverWrapper;
import app.dialog.CreationExtrasProvider;
import app.dialog.StoreProvider;
import app.dialog.ViewModelFactoryProvider;
import app.dialog.ViewModelStoreProvider;
import androidx.lifecycle.ViewModelKt;
import app.settings.ServerConfigRepository;
import app.settings.ConnectModeController;
import app.settings.TcpServerTester;
import app.proxy.list.ServerTabAdapter;
import common.Lazies;
import updaters.ServerListUpdater;
import c3.VpnConnectionController;

import com.galvino.core.share.data.dto.local.ProxyServer;
import com.galvino.core.share.data.dto.local.ServerGroup;
import com.galvino.core.share.data.dto.local.ServerTab;
import com.galvino.core.share.data.dto.local.TabMode;
import com.galvino.core.share.data.store.ConnectMode;
import com.galvino.core.share.data.store.GroupSortWay;
import com.galvino.core.share.data.store.ServerSortWay;
import com.galvino.core.share.viewmodel.ServerTabViewModel;
import com.google.android.gms.internal.measurement.l3_2;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
/**
 * As a MenuProvider, this fragment gets menu callbacks from the activity only while it is
 * registered there, which onResume and onPause control.
 */
public final class ServerTabFragment extends ServerTabFragmentBase implements androidx.core.view.MenuProvider {
    public static final int DEFAULT_MODE = 0;

    /**
     * The constructor does not set this field or the other injected ones. Each use checks for null
     * and throws UninitializedPropertyAccessException. For this field the exception names
     * "settingsRepository", not the field.
     */
    public ConnectModeController serverTabPreferences;
    public VpnConnectionController featureFlagRepository;
    public l3_2 binding;
    public ServerConfigRepository serverConfigRepository;
    public AnalyticsHelper analyticsHelper;
    /**
     * Resolved on the first getViewModel call; the constructor only builds the lazy wrapper.
     */
    public final ViewModelLazy viewModel;
    public TcpServerTester speedTestRepository;
    /**
     * Built once per fragment and handed to every adapter that onViewCreated creates.
     */
    public final ServerListCallback onClickItemListener;

    public ServerTabFragment() {
        super(1);
        // storeLazy is passed to the store, creation-extras and factory providers alike, so all
        // three resolve the same store object.
        FragmentOwnerProducer producer = new FragmentOwnerProducer(3, this);
        Lazy storeLazy = Lazies.unsynchronizedLazy(new StoreProvider(producer, 3));
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ServerTabViewModel.class),
                new ViewModelStoreProvider(storeLazy, 2),
                new CreationExtrasProvider(storeLazy, 2),
                new ViewModelFactoryProvider(this, storeLazy, 2));
        onClickItemListener = new ServerListCallback(7, this);
    }

    /**
     * Static, so it works on the fragment passed in. Connect mode is switched to Manual before the
     * server is stored. Navigating up happens before analytics and the job launch, which therefore
     * run after the back navigation has been requested.
     */
    public static final void selectServer(ServerTabFragment fragment, ProxyServer server) {
        ConnectModeController prefs = fragment.serverTabPreferences;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settingsRepository");
            throw null;
        }
        prefs.switchMode(ConnectMode.Manual);

        ServerConfigRepository repo = fragment.serverConfigRepository;
        if (repo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("serverConfigRepository");
            throw null;
        }
        repo.selectServer(server);

        NavHostFragment.findNavController(fragment).navigateUp();

        AnalyticsHelper helper = fragment.getAnalyticsHelper();
        Bundle params = new Bundle();
        // Only the server's remote id goes into the event, under "remote_id".
        params.putInt("remote_id", server.getRemoteId());
        helper.sendEvent(params, "ui_server_list_select_item_click");

        // The job runs in the fragment's lifecycle scope, so it is cancelled when that lifecycle
        // reaches DESTROYED.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServerSelectedJob(fragment, null));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The layout is inflated with attachToRoot false; the fragment framework adds the returned
        // root to the parent itself.
        View layout = inflater.inflate(R.layout.fragment_server_tab, parent, false);
        RecyclerView serverGroupList = ViewBindings.findChildViewById(layout, R.id.server_group_list);
        // A layout without server_group_list fails here with the resource name of the missing id,
        // not later with a bare NullPointerException.
        if (serverGroupList == null) {
            String resourceName = layout.getResources().getResourceName(R.id.server_group_list);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = new l3_2((ConstraintLayout) layout, 10, serverGroupList);

        ServerTab tab = null;
        // The key matches the one ServerTabPagerAdapter.createFragment writes. If there are no
        // arguments or no tab, the view model's tab fields stay unset, and onCreateMenu and the
        // expand-all toggle then throw.
        Bundle args = getArguments();
        if (args != null) {
            tab = (ServerTab) args.getParcelable("com.galvino.coreBUNDLE_KEY_SERVER_TAB");
        }
        if (tab != null) {
            ServerTabViewModel vm = getViewModel();
            // All three tab fields are assigned before refreshItems so that the refresh builds
            // items from this tab, not from earlier values.
            vm.tabProxyServers = tab.getProxyServers();
            vm.tabServerGroups = tab.getProxyServerGroups();
            TabMode mode = tab.getTabMode();
            Intrinsics.checkNotNullParameter(mode, "<set-?>");
            vm.tabMode = mode;
            vm.refreshItems();
            // The job is bound to the view model's scope, not the view. It outlives onDestroyView,
            // and every onCreateView that finds a tab launches another one.
            BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServerTabCollectJob(vm, null));
        }
        l3_2 b = binding;
        Intrinsics.checkNotNull(b);
        ConstraintLayout root = (ConstraintLayout) b.A;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // binding is null from here until the next onCreateView. Code that runs after the view is destroyed
        // must not use it.
        binding = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the call in onResume. Keep the two in step.
        requireActivity().removeMenuProvider(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        requireActivity().addMenuProvider(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The adapter gets the listener built once in the constructor, so a recreated view still
        // routes clicks through the same callback object.
        ServerTabAdapter adapter = new ServerTabAdapter(onClickItemListener);
        l3_2 b = binding;
        Intrinsics.checkNotNull(b);
        // Relies on onCreateView having set binding. checkNotNull throws if this runs after
        // onDestroyView.
        RecyclerView recycler = (RecyclerView) b.B;
        recycler.setAdapter(adapter);
        // Each onViewCreated call makes a new adapter. Every emission of serverListItems reaches that adapter
        // through ServerListUpdater.
        getViewModel().serverListItems.observe(getViewLifecycleOwner(), new ObserverWrapper(4, new ServerListUpdater(adapter, 3, this)));
    }

    @Override
    public boolean onMenuItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "menuItem");
        // While isAdded() is false no item is handled, so the click falls through to other handlers.
        if (!isAdded()) {
            return false;
        }
        int id = item.getItemId();
        // testAll is called with no arguments, so the TCP test covers whatever set of servers the
        // tester holds, not only this tab.
        if (id == R.id.action_tcp_test) {
            TcpServerTester tester = speedTestRepository;
            if (tester == null) {
                Intrinsics.throwUninitializedPropertyAccessException("speedTestRepository");
                throw null;
            }
            tester.testAll();
            AnalyticsHelper helper = getAnalyticsHelper();
            AnalyticsHelper.sendEventWithoutParams(helper, "ui_server_list_tcp_test_click");
            return true;
        }
        if (id == R.id.action_toggle_expand_all) {
            // The icon and title describe the state after the toggle. For example, allExpanded
            // false gives the collapse icon and "collapse all" title, the flag becomes true, and
            // every group is then expanded.
            if (!getViewModel().allExpanded) {
                item.setIcon(R.drawable.baseline_unfold_less_double_24);
                item.setTitle(getString(R.string.menu_collapse_all));
            } else {
                item.setIcon(R.drawable.baseline_unfold_more_double_24);
                item.setTitle(getString(R.string.menu_expand_all));
            }
            ServerTabViewModel vm = getViewModel();
            vm.allExpanded = !vm.allExpanded;

            // Needs the tab groups set by onCreateView. Every group gets the same flag, which overrides any
            // expansion set per group.
            List groups = vm.tabServerGroups;
            if (groups == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tabServerGroups");
                throw null;
            }
            Iterator iter = groups.iterator();
            while (iter.hasNext()) {
                ((ServerGroup) iter.next()).setExpanded(vm.allExpanded);
            }

            // Group flags are set directly on the ServerGroup objects, so refreshItems is needed
            // for the list to pick them up.
            vm.refreshItems();
            return true;
        }
        if (id == R.id.action_show_only_available) {
            // The checked state is flipped by hand here, because the menu does not toggle a
            // checkable item by itself. Only turning the filter on starts a TCP test; turning it
            // off just refreshes.
            if (item.isChecked()) {
                item.setChecked(false);
                ServerTabViewModel vm = getViewModel();
                // Each branch writes the settings store first and then the view-model field, and
                // refreshItems reads that field.
                vm.settingsStore.setShowOnlyAvailableServer(false);
                vm.showOnlyAvailable = false;
                vm.refreshItems();
            } else {
                item.setChecked(true);
                ServerTabViewModel vm = getViewModel();
                vm.settingsStore.setShowOnlyAvailableServer(true);
                vm.showOnlyAvailable = true;
                vm.refreshItems();
                TcpServerTester tester = speedTestRepository;
                if (tester == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("speedTestRepository");
                    throw null;
                }
                tester.testAll();
            }
            AnalyticsHelper helper = getAnalyticsHelper();
            // Read after setChecked, so the event logs the new state. For example, an unchecked
            // item logs is_checked true.
            boolean checked = item.isChecked();
            Bundle params = new Bundle();
            params.putString("key", "available");
            params.putBoolean("is_checked", checked);
            helper.sendEvent(params, "ui_server_list_filter_click");
            return true;
        }
        // The group-sort and server-sort branches share one order: store setting, view-model
        // field, refreshItems, then check the item so the menu shows the choice at once.
        if (id == R.id.action_group_sort_server_count) {
            ServerTabViewModel vm = getViewModel();
            GroupSortWay way = GroupSortWay.ByServerCount;
            Intrinsics.checkNotNullParameter(way, "value");
            vm.settingsStore.setGroupSortWay(way);
            vm.groupSortWay = way;
            vm.refreshItems();
            item.setChecked(true);
            AnalyticsHelper helper = getAnalyticsHelper();
            Bundle params = new Bundle();
            params.putString("key", "server_count");
            helper.sendEvent(params, "ui_server_list_group_sort_click");
            return true;
        }
        if (id == R.id.action_group_sort_alphabetical) {
            ServerTabViewModel vm = getViewModel();
            GroupSortWay way = GroupSortWay.ByAlphabetical;
            Intrinsics.checkNotNullParameter(way, "value");
            vm.settingsStore.setGroupSortWay(way);
            vm.groupSortWay = way;
            vm.refreshItems();
            item.setChecked(true);
            AnalyticsHelper helper = getAnalyticsHelper();
            Bundle params = new Bundle();
            params.putString("key", "alphabetical");
            helper.sendEvent(params, "ui_server_list_group_sort_click");
            return true;
        }
        if (id == R.id.action_server_sort_deploy_time) {
            ServerTabViewModel vm = getViewModel();
            ServerSortWay way = ServerSortWay.ByDeployTime;
            Intrinsics.checkNotNullParameter(way, "value");
            vm.settingsStore.setServerSortWay(way);
            vm.serverSortWay = way;
            vm.refreshItems();
            item.setChecked(true);
            AnalyticsHelper helper = getAnalyticsHelper();
            helper.logServerSortClick("deployTime");
            return true;
        }
        if (id == R.id.action_server_sort_tcp_delay) {
            ServerTabViewModel vm = getViewModel();
            ServerSortWay way = ServerSortWay.ByLatency;
            Intrinsics.checkNotNullParameter(way, "value");
            vm.settingsStore.setServerSortWay(way);
            vm.serverSortWay = way;
            vm.refreshItems();
            item.setChecked(true);
            TcpServerTester tester = speedTestRepository;
            if (tester == null) {
                Intrinsics.throwUninitializedPropertyAccessException("speedTestRepository");
                throw null;
            }
            // Sorting by latency also starts a TCP test, so delays are measured as well as sorted
            // on; the other sort choices do not test.
            tester.testAll();
            AnalyticsHelper helper = getAnalyticsHelper();
            helper.logServerSortClick("tcp_delay");
            return true;
        }
        if (id == R.id.action_server_sort_alphabetical) {
            ServerTabViewModel vm = getViewModel();
            ServerSortWay way = ServerSortWay.ByAlphabetical;
            Intrinsics.checkNotNullParameter(way, "value");
            vm.settingsStore.setServerSortWay(way);
            vm.serverSortWay = way;
            vm.refreshItems();
            item.setChecked(true);
            AnalyticsHelper helper = getAnalyticsHelper();
            helper.logServerSortClick("alphabetical");
            return true;
        }
        // Unknown ids return false so that other menu providers can handle them.
        return false;
    }

    /**
     * Same uninitialized-property rule as the injected fields: it throws instead of returning
     * null.
     */
    public final AnalyticsHelper getAnalyticsHelper() {
        AnalyticsHelper helper = analyticsHelper;
        if (helper != null) {
            return helper;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analyticsHelper");
        throw null;
    }

    @Override
    public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
        // Clearing first keeps repeated onCreateMenu calls from stacking duplicate items on top of
        // the inflated menu.
        menu.clear();
        menuInflater.inflate(R.menu.menu_select_server, menu);

        // Requires a tab mode, so building the menu relies on onCreateView having received a ServerTab.
        TabMode mode = getViewModel().tabMode;
        if (mode == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tabMode");
            throw null;
        }

        ServerSortWay sortWay = getViewModel().serverSortWay;
        // -1 means no matching item, so an unlisted sort value leaves every server-sort item
        // unchecked and findItem is not called.
        int sortItemId = -1;
        switch (sortWay) {
            case ByDeployTime:
                sortItemId = R.id.action_server_sort_deploy_time;
                break;
            case ByLatency:
                sortItemId = R.id.action_server_sort_tcp_delay;
                break;
            case ByAlphabetical:
                sortItemId = R.id.action_server_sort_alphabetical;
                break;
            default:
                break;
        }
        if (sortItemId != -1) {
            // findItem is not null-checked here, so the inflated menu must contain each
            // server-sort id.
            menu.findItem(sortItemId).setChecked(true);
        }

        // Hybrid and OnlyGroup show the expand-all and group-sort controls and check the current
        // group sort. OnlyServer hides them. Any other mode leaves the inflated visibility as it
        // is.
        switch (mode) {
            case Hybrid:
            case OnlyGroup:
                MenuItem expandAll = menu.findItem(R.id.action_toggle_expand_all);
                if (expandAll != null) {
                    expandAll.setVisible(true);
                }
                MenuItem groupSort = menu.findItem(R.id.action_group_sort);
                if (groupSort != null) {
                    groupSort.setVisible(true);
                }
                int groupSortItemId = -1;
                GroupSortWay groupSortWay = getViewModel().groupSortWay;
                switch (groupSortWay) {
                    case ByServerCount:
                        groupSortItemId = R.id.action_group_sort_server_count;
                        break;
                    case ByAlphabetical:
                        groupSortItemId = R.id.action_group_sort_alphabetical;
                        break;
                    default:
                        break;
                }
                if (groupSortItemId != -1) {
                    // Like the server sort, this assumes the menu has both group-sort item ids.
                    menu.findItem(groupSortItemId).setChecked(true);
                }
                break;
            case OnlyServer:
                MenuItem expandAll2 = menu.findItem(R.id.action_toggle_expand_all);
                if (expandAll2 != null) {
                    expandAll2.setVisible(false);
                }
                MenuItem groupSort2 = menu.findItem(R.id.action_group_sort);
                if (groupSort2 != null) {
                    groupSort2.setVisible(false);
                }
                break;
            default:
                break;
        }

        MenuItem onlyAvailable = menu.findItem(R.id.action_show_only_available);
        if (onlyAvailable != null) {
            // The checkbox mirrors the view-model field, which onMenuItemSelected keeps in step
            // with the settings store.
            onlyAvailable.setChecked(getViewModel().showOnlyAvailable);
        }
    }

    public final ServerTabViewModel getViewModel() {
        // The first call creates the view model through the providers built in the constructor;
        // later calls return the same instance.
        return (ServerTabViewModel) viewModel.getValue();
    }
}
