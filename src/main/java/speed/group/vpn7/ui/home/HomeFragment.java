package speed.group.vpn7.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.net.VpnService;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import ads.AppOpenAdManager;
import ads.InterstitialAdManager;
import ads.NativeAdManager;
import ads.RewardedAdManager;

import app.core.AnalyticsHelper;
import app.core.ShareHelper;
import app.settings.ServerConfigRepository;
import app.settings.SettingsViewModel;

import c3.ConnectionState;
import c3.VpnConnectionController;

import com.galvino.core.share.data.store.ConnectMode;
import com.galvino.core.share.viewmodel.BandwidthViewModel;
import com.galvino.core.share.viewmodel.FetchConfigViewModel;
import databinding.FragmentHomeBinding;

import kmocn.gbptc.sps3.R;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import ui.home.handlers.ConfigStatusHandler;
import ui.home.handlers.DelayStatusHandler;
import ui.home.handlers.HiltInjectedFragment;
import ui.home.handlers.HomeClickListener;
import ui.home.handlers.ServerInfoUpdater;
import ui.home.handlers.ActivityCreationExtrasProducer;

/**
 * The home screen: the selected server, the server-update box, the connect button with the
 * connection state, the traffic panel and the shortcuts. Its fields are injected by
 * HiltInjectedFragment.
 */
public final class HomeFragment extends HiltInjectedFragment {
    /** Request code of the VPN permission screen started by startConnection. */
    public static final int REQUEST_CODE = 1;
    public static final int STATE = 0;

    public FragmentHomeBinding binding;
    public AnalyticsHelper analytics;
    public ShareHelper activityHelper;
    public VpnConnectionController connectionManager;
    public ServerConfigRepository remoteConfigRepository;
    public SettingsViewModel featureFlagRepository;
    // The ad managers (stand-ins: no ad is ever served).
    public NativeAdManager nativeAdManager;
    public InterstitialAdManager interstitialAdManager;
    public RewardedAdManager rewardedAdManager;
    public AppOpenAdManager appOpenAdManager;
    // Shared with the activity, as the server-list screen refreshes through the same model.
    public final Lazy fetchConfigViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(FetchConfigViewModel.class),
            () -> requireActivity().getViewModelStore(),
            (kotlin.jvm.functions.Function0) new ActivityCreationExtrasProducer(this, 0),
            () -> requireActivity().getDefaultViewModelProviderFactory());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.refreshLayout.root.setOnClickListener(new HomeClickListener(this, 0));
        binding.selectLayout.root.setOnClickListener(new HomeClickListener(this, 1));
        binding.connectView.setOnClickListener(new HomeClickListener(this, 2));
        binding.btnDisconnect.setOnClickListener(new HomeClickListener(this, 3));
        binding.btnServerList.setOnClickListener(new HomeClickListener(this, 4));
        binding.btnSos.setOnClickListener(new HomeClickListener(this, 5));
        binding.trafficPanel.testStatus.setOnClickListener(new HomeClickListener(this, 6));
        binding.autoSelectSwitch.setOnClickListener(new HomeClickListener(this, 7));
        // The one entry to the per-app proxy list, whose mode follows the connection: editable (8)
        // while disconnected, locked (the default case) otherwise, as the drawer switch refuses then.
        binding.btnProxyApps.setOnClickListener(v -> new HomeClickListener(this,
                ConnectionState.isDisconnected(connectionManager.getConnectionState().getValue()) ? 8 : 9).onClick(v));

        FetchConfigViewModel fetchModel = (FetchConfigViewModel) fetchConfigViewModel.getValue();
        ConfigStatusHandler configStatusHandler = new ConfigStatusHandler(this);
        fetchModel.getStatus().observe(getViewLifecycleOwner(), configStatusHandler::invoke);
        DelayStatusHandler delayStatusHandler = new DelayStatusHandler(this);
        connectionManager.getServerDelayStatus().observe(getViewLifecycleOwner(), delayStatusHandler::invoke);
        ServerInfoUpdater trafficUpdater = new ServerInfoUpdater(this, 1);
        connectionManager.getHttpTestStatus().observe(getViewLifecycleOwner(), trafficUpdater::invoke);
        ServerInfoUpdater serverUpdater = new ServerInfoUpdater(this, 2);
        remoteConfigRepository.selectedServerLiveData.observe(getViewLifecycleOwner(), serverUpdater::invoke);
        ServerInfoUpdater countUpdater = new ServerInfoUpdater(this, 3);
        remoteConfigRepository.serverCountLiveData.observe(getViewLifecycleOwner(), countUpdater::invoke);
        ServerInfoUpdater stateUpdater = new ServerInfoUpdater(this, 4);
        connectionManager.getConnectionState().observe(getViewLifecycleOwner(), stateUpdater::invoke);
        ServerInfoUpdater modeUpdater = new ServerInfoUpdater(this, 5);
        connectionManager.getSettingsRepository().connectModeLive.observe(getViewLifecycleOwner(), modeUpdater::invoke);
        // The per-app entry and the auto-select row show only while the drawer's switches are on.
        featureFlagRepository.proxyAppLive.observe(getViewLifecycleOwner(),
                on -> binding.btnProxyApps.setVisibility(on ? View.VISIBLE : View.GONE));
        featureFlagRepository.autoSelectLive.observe(getViewLifecycleOwner(),
                on -> binding.root.findViewById(R.id.auto_select_layout).setVisibility(on ? View.VISIBLE : View.GONE));
        // The traffic panel's figures are polled while home is resumed and the VPN is connected.
        getViewLifecycleOwner().getLifecycle().addObserver(new ViewModelProvider(requireActivity()).get(BandwidthViewModel.class));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    public HomeViewModel getViewModel() {
        return new HomeViewModel(remoteConfigRepository, connectionManager.getSettingsRepository());
    }

    public HomeViewModel getServerViewModel() {
        return getViewModel();
    }

    public HomeViewModel getConnectModeViewModel() {
        return getViewModel();
    }

    public VpnConnectionController getConnectionManager() {
        return connectionManager;
    }

    /** The analytics the click handlers log to. */
    public AnalyticsHelper getAnalyticsHelper() {
        return analytics;
    }

    /** Connects to the selected server, first asking for the VPN permission when it is missing. */
    public void startConnection() {
        Intent permission = VpnService.prepare(requireContext());
        if (permission != null) {
            startActivityForResult(permission, REQUEST_CODE);
        } else {
            connectionManager.startConnect(requireContext(), remoteConfigRepository);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            connectionManager.startConnect(requireContext(), remoteConfigRepository);
        }
    }

    /** The selected server did not pass the forced TCP test: the user is asked to pick another. */
    public void handleForceTcpFail() {
        Toast.makeText(requireContext(), R.string.connection_force_tcp_fail, Toast.LENGTH_LONG).show();
    }

    /**
     * Shows the connection state: the status text, the connect ring's animation while connecting,
     * the disconnect button while connected, and the auto-select switch for the mode.
     */
    public static void renderConnectionState(HomeFragment fragment, ConnectionState state, ConnectMode mode) {
        FragmentHomeBinding binding = fragment.binding;
        if (binding == null) {
            return;
        }
        int status;
        if (state == ConnectionState.CONNECTED) {
            status = R.string.connection_connected;
        } else if (state == ConnectionState.CONNECTING) {
            status = R.string.connection_connecting;
        } else if (state == ConnectionState.STOPPING) {
            status = R.string.connection_stopping;
        } else {
            status = R.string.connection_not_connected;
        }
        binding.connectStatus.setText(status);
        if (state == ConnectionState.CONNECTING) {
            binding.connectView.getAnimator().start();
        } else {
            binding.connectView.getAnimator().cancel();
        }
        boolean connected = state == ConnectionState.CONNECTED;
        binding.btnDisconnect.setVisibility(connected ? View.VISIBLE : View.GONE);
        binding.trafficPanel.testStatus.setVisibility(connected ? View.VISIBLE : View.INVISIBLE);
        binding.autoSelectSwitch.setChecked(mode == ConnectMode.Auto);
    }
}
