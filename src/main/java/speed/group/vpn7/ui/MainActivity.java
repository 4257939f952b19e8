package speed.group.vpn7.ui;

import app.navigation.NavigationHost;

import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import app.core.AnalyticsHelper;
import app.core.MenuListener;
import app.core.ShareHelper;

import app.proxy2.ProxyChecker;

import app.settings.SettingsViewModel;
import app.settings.TcpServerTester;

import app.ui.bridge.BaseActivity;
import app.ui.bridge.ConnectServerLambda;
import app.ui.bridge.ViewModelStoreLambda;

import c3.VpnConnectionController;

import com.galvino.core.share.viewmodel.FetchConfigViewModel;
import com.galvino.core.share.viewmodel.ImportViewModel;

import device.DeviceInfo;

import app.binding.ItemProxyAppBinding;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

import app.menu.MenuItemHandler;

import app.drawer.DrawerListener;

import app.reflect.PropertyRefs;

public final class MainActivity extends BaseActivity implements DrawerListener, MenuItemHandler, MenuListener {

    public static final int STABILITY;

    public NavigationHost navigator;
    public ItemProxyAppBinding preferenceStore;
    public VpnConnectionController appConfig;
    public ShareHelper menuController;
    public ProxyChecker dialogManager;
    public AnalyticsHelper connectionManager;
    public SettingsViewModel serverListAdapter;
    public TcpServerTester serverListView;
    public DeviceInfo tunnelController;
    public ClipboardManager clipboardManager;
    public boolean autoConnectPending;
    public final ViewModelLazy fetchConfigViewModel;
    public final ViewModelLazy importViewModel;

    static {
        STABILITY = 0;
        // The method bodies below are implemented in native code
        DtcLoader.registerNativesForClass(0, MainActivity.class);
        Hidden0.special_clinit_0_90(MainActivity.class);
    }

    public MainActivity() {
        // Nothing is created here; each ViewModelLazy builds its view model on first access, which
        // must come after the activity is attached.
        ViewModelStoreLambda fetchConfigFactory = new ViewModelStoreLambda(this, 0);
        // Index 0 is passed as the factory producer and 1 as the store producer; the import view
        // model uses the same pairing with 2 and 3.
        fetchConfigViewModel = new ViewModelLazy(PropertyRefs.getOrCreateKotlinClass(FetchConfigViewModel.class), new ViewModelStoreLambda(this, 1), fetchConfigFactory, new ConnectServerLambda(null, 0, this));
        ViewModelStoreLambda importFactory = new ViewModelStoreLambda(this, 2);
        importViewModel = new ViewModelLazy(PropertyRefs.getOrCreateKotlinClass(ImportViewModel.class), new ViewModelStoreLambda(this, 3), importFactory, new ConnectServerLambda(null, 1, this));
    }

    @Override
    public final native boolean H();

    public final native AnalyticsHelper M();

    @Override
    public final native boolean c(MenuItem item);

    @Override
    public final native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onDrawerClosed(View drawerView);

    @Override
    public native void onDrawerOpened(View drawerView);

    @Override
    public final native void onStart();

    @Override
    public final native void onWindowFocusChanged(boolean hasFocus);
}
