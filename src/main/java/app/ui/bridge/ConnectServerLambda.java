/*
 * A zero-argument function whose result depends on kind, which is fixed at construction. Kinds 0
 * and 1 return view-model creation extras from getDefaultFactory. Any other kind runs the
 * forced-TCP failure path on the HomeFragment: it calls handleForceTcpFail, then sends a
 * connect_force_tcp_fail analytics event if the view model holds a ServerConfig, and returns
 * Unit.INSTANCE.
 */
package app.ui.bridge;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.core.AnalyticsHelper;

import com.galvino.core.share.data.dto.local.ConfigSource;
import com.galvino.core.share.data.dto.local.ProxyServer;
import com.galvino.core.share.data.dto.local.ServerConfig;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import speed.group.vpn7.ui.home.HomeFragment;

public final class ConnectServerLambda extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final Object fragment;
    public final Object server;

    /**
     * For kinds 0 and 1, fragment is cast to Function0 and server to ComponentActivity. For other kinds, server
     * must be a ProxyServer.
     */
    public ConnectServerLambda(HomeFragment homeFragment, int kind, Object server) {
        // Arity 0 matches Function0.
        super(0);
        this.kind = kind;
        this.fragment = homeFragment;
        this.server = server;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return getDefaultFactory();
            case 1:
                return getDefaultFactory();
            default:
                HomeFragment homeFragment = (HomeFragment) fragment;
                int i = HomeFragment.STATE;
                // Runs before the config is read, so it runs even when no event is sent.
                homeFragment.handleForceTcpFail();
                ServerConfig serverConfig = (ServerConfig) homeFragment.getViewModel().serverConfig.getValue();
                // Read from the view model at the time of the call, so the event reports the
                // current flag.
                boolean isUpdatedByRemote = homeFragment.getViewModel().isUpdatedByRemote;
                // With no server config no event is sent, but Unit.INSTANCE is still returned.
                if (serverConfig != null) {
                    AnalyticsHelper analyticsHelper = homeFragment.getAnalyticsHelper();
                    ProxyServer vpnServer = (ProxyServer) server;
                    ConfigSource configSource = serverConfig.getSource();
                    long serverTimestamp = serverConfig.getServerTimestamp();
                    // These checks throw if the server or the config source is null, before any
                    // bundle is built, so no event goes out in that case.
                    Intrinsics.checkNotNullParameter(vpnServer, "vpnServer");
                    Intrinsics.checkNotNullParameter(configSource, "source");
                    // Example: a server with remote id 7 yields remote_id 7, source set to the
                    // name of the config's enum constant, timestamp from the config and
                    // is_updated_by_remote from the view model.
                    Bundle bundle = new Bundle();
                    bundle.putInt("remote_id", vpnServer.getRemoteId());
                    bundle.putString("source", configSource.name());
                    bundle.putLong("timestamp", serverTimestamp);
                    bundle.putBoolean("is_updated_by_remote", isUpdatedByRemote);
                    // sendEvent takes the bundle first and the event name second.
                    analyticsHelper.sendEvent(bundle, "connect_force_tcp_fail");
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Both branches are identical. A non-null result from the extras producer wins. A null
     * producer or a null result falls back to the default creation extras of the activity held in server.
     */
    public final CreationExtras getDefaultFactory() {
        int i = this.kind;
        Object obj = this.server;
        Object obj2 = this.fragment;
        switch (i) {
            case 0:
                Function0 extrasProducer = (Function0) obj2;
                if (extrasProducer != null) {
                    // The producer is invoked on every call, so its result is not cached here.
                    CreationExtras extras = (CreationExtras) extrasProducer.invoke();
                    if (extras != null) return extras;
                }
                // The cast needs server to be a ComponentActivity; anything else throws
                // ClassCastException.
                return ((ComponentActivity) obj).getDefaultViewModelCreationExtras();
            default:
                Function0 extrasProducer2 = (Function0) obj2;
                if (extrasProducer2 != null) {
                    CreationExtras extras2 = (CreationExtras) extrasProducer2.invoke();
                    if (extras2 != null) return extras2;
                }
                return ((ComponentActivity) obj).getDefaultViewModelCreationExtras();
        }
    }
}
