package speed.group.vpn7.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kmocn.gbptc.sps3.R;

import app.core.AnalyticsHelper;
import app.core.MenuListener;
import app.core.ShareHelper;

import app.proxy2.ProxyChecker;

import app.settings.SettingsViewModel;
import app.settings.TcpServerTester;

import app.ui.ScreenDelegate;
import app.ui.bridge.BaseActivity;
import app.ui.bridge.ConnectServerLambda;
import app.ui.bridge.ImportStatusLambda;
import app.ui.bridge.LoadAdsCoroutineKt;
import app.ui.bridge.SettingsSwitchListener;
import app.ui.bridge.SwitchStateLambda;
import app.ui.bridge.ViewModelStoreLambda;

import c3.AppMetaData;
import c3.VpnConnectionController;

import com.galvino.core.share.viewmodel.FetchConfigViewModel;
import com.galvino.core.share.viewmodel.ImportViewModel;

import device.DeviceInfo;

import app.binding.ActivityMainBinding;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

import app.menu.MenuItemHandler;

import app.drawer.DrawerListener;

import kotlin.jvm.internal.Reflection;

public final class MainActivity extends BaseActivity implements DrawerListener, MenuItemHandler, MenuListener {

    public static final int STABILITY;

    public NavController navigator;
    public ActivityMainBinding binding;
    public VpnConnectionController vpnCore;
    public ShareHelper helperService;
    public ProxyChecker adManager;
    // Feeds the API failover hosts from each server list that loads.
    public app.proxy2.ProxyCheckContext proxyServerTester;
    public AnalyticsHelper analyticsHelper;
    public SettingsViewModel featureFlagRepository;
    public TcpServerTester tcpServerTester;
    public DeviceInfo deviceInfo;
    public AppMetaData appMetaData;
    // The full-screen ad; none is served here, so it stays null.
    public ScreenDelegate screenDelegate;
    public ClipboardManager clipboardManager;
    public boolean autoConnectPending;
    public final ViewModelLazy fetchConfigViewModel;
    public final ViewModelLazy importViewModel;

    static {
        STABILITY = 0;
        // The packer's loader is inert here: the method bodies below are plain Java
        DtcLoader.registerNativesForClass(0, MainActivity.class);
        Hidden0.special_clinit_0_90(MainActivity.class);
    }

    public MainActivity() {
        // Nothing is created here; each ViewModelLazy builds its view model on first access, which
        // must come after the activity is attached.
        ViewModelStoreLambda fetchConfigFactory = new ViewModelStoreLambda(this, 0);
        // Index 0 is passed as the factory producer and 1 as the store producer; the import view
        // model uses the same pairing with 2 and 3.
        fetchConfigViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FetchConfigViewModel.class), new ViewModelStoreLambda(this, 1), fetchConfigFactory, new ConnectServerLambda(null, 0, this));
        ViewModelStoreLambda importFactory = new ViewModelStoreLambda(this, 2);
        importViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ImportViewModel.class), new ViewModelStoreLambda(this, 3), importFactory, new ConnectServerLambda(null, 1, this));
    }

    // Up in the toolbar goes back through the navigation graph.
    @Override
    public final boolean onSupportNavigateUp() {
        return navigator.navigateUp() || super.onSupportNavigateUp();
    }

    public final AnalyticsHelper M() {
        return analyticsHelper;
    }

    // A tap on a drawer row flips that row's switch, whose click listener applies the setting;
    // Share sends the invite text through the system chooser.
    @Override
    public final boolean c(MenuItem item) {
        if (item.getItemId() == R.id.share_app) {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, helperService.shareText);
            startActivity(Intent.createChooser(send, item.getTitle()));
            return true;
        }
        View switchView = item.getActionView();
        if (switchView != null) {
            switchView.performClick();
        }
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.drawerLayout);
        setSupportActionBar(binding.toolbar);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout, binding.toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        binding.drawerLayout.addDrawerListener(toggle);
        binding.drawerLayout.addDrawerListener(this);
        toggle.syncState();
        navigator = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();

        // The drawer's two switches: 0 is the per-app proxy, 1 auto-select; the live flags keep them in step.
        binding.navView.setNavigationItemSelectedListener(this);
        Menu menu = binding.navView.getMenu();
        menu.findItem(R.id.settings_feature_flag_proxy_app).getActionView().setOnClickListener(new SettingsSwitchListener(this, 0));
        menu.findItem(R.id.settings_feature_flag_auto_select_mode).getActionView().setOnClickListener(new SettingsSwitchListener(this, 1));
        featureFlagRepository.proxyAppLive.observe(this, new SwitchStateLambda(this, 2)::invoke);
        featureFlagRepository.autoSelectLive.observe(this, new SwitchStateLambda(this, 3)::invoke);

        // The server config fetch reports a forbidden device and an available update; imports report their status.
        FetchConfigViewModel fetchConfig = (FetchConfigViewModel) fetchConfigViewModel.getValue();
        fetchConfig.getErrorMessage().observe(this, new SwitchStateLambda(this, 0)::invoke);
        fetchConfig.getUpdateInfo().observe(this, new SwitchStateLambda(this, 1)::invoke);
        ((ImportViewModel) importViewModel.getValue()).importStatus.observe(this, new ImportStatusLambda(this)::invoke);

        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Each proxy check the connection controller starts reaches the screen through the ad manager's flow.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> LoadAdsCoroutineKt.loadAds(this, continuation));

        importLink(getIntent());
    }

    // A link opened while the app runs comes here (the activity is singleTask).
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        importLink(intent);
    }

    // Opened from an import link: import the servers it names.
    private void importLink(Intent intent) {
        if (Intent.ACTION_VIEW.equals(intent.getAction()) && intent.getData() != null) {
            ((ImportViewModel) importViewModel.getValue()).importConfigFromUri(intent.getData());
        }
    }

    @Override
    public void onDrawerClosed(View drawerView) {
    }

    @Override
    public void onDrawerOpened(View drawerView) {
    }

    // Each return to the app fetches the server config again.
    @Override
    public final void onStart() {
        super.onStart();
        ((FetchConfigViewModel) fetchConfigViewModel.getValue()).startFetching();
    }

    // The clipboard can be read only while the app has focus: an import link copied there is imported.
    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        ClipData clip = hasFocus ? clipboardManager.getPrimaryClip() : null;
        if (clip != null && clip.getItemCount() > 0 && clip.getItemAt(0).getText() != null) {
            ((ImportViewModel) importViewModel.getValue()).importConfigFromUri(Uri.parse(clip.getItemAt(0).getText().toString().trim()));
        }
    }

    // After each proxy check: a shown full-screen ad is used once.
    public final void updateScreen() {
        screenDelegate = null;
    }
}
