package com.galvino.core.v2ray.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import androidx.activity.b_2;
import androidx.core.content.ContextCompat;

import com.galvino.core.v2ray.dto.ServerConfig;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.net.InetAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.lang.ref.WeakReference;

import app.bridge.AppBridge;
import app.service.ServiceControl;
import app.service.V2RayServiceManager;
import appcontext.AppContextHolder;
import config.AppPreferences;
import kmocn.gbptc.sps3.R;
import libv2ray.Libv2ray;
import libv2ray.V2RayPoint;
import q3.V2rayConfigBuilder;
import q3.VpnServiceHelper;
import z2.HttpTestResult;
import z2.TrafficStatsInfo;

/**
 * The V2Ray core's VPN service. A start runs the selected server's config (ServerConfigStore's
 * "current_config") in the core; the core's callback (app.bridge.AppBridge) comes back here through
 * V2RayServiceManager.serviceControl to set up the interface, protect sockets and shut down. The
 * app's requests arrive on com.galvino.core.action.service (key 4 stop, 6 HTTP test, 10001
 * traffic); the answers go out on V2RayServiceManager.ACTION_ACTIVITY, as c3.VpnStatusReceiver
 * reads them.
 */
public final class V2RayVpnService extends VpnService implements ServiceControl {
    /** Kept for the class's static readers; it carries no state. */
    public static final int initFlag = 0;

    private static final int KEY_STOP = 4;
    private static final int KEY_HTTP_TEST = 6;
    private static final int KEY_TRAFFIC_QUERY = 10001;

    private static final int STATUS_CONNECTING = 3;
    private static final int STATUS_STOPPING = 4;
    private static final int STATUS_START_FAILED = 32;
    private static final int STATUS_STOPPED = 41;
    private static final int STATUS_HTTP_TEST = 61;
    private static final int STATUS_TRAFFIC = 10002;

    private static final int MTU = 1500;

    /** libtun2socks.so, which carries the interface's packets to the core; see runTun2socks. */
    public Process process;
    /** True from the interface's establishing until the core shuts it down. */
    public volatile boolean isRunning;

    private ParcelFileDescriptor vpnInterface;
    private final ExecutorService tests = Executors.newSingleThreadExecutor();
    private final BroadcastReceiver requestReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onRequest(intent.getIntExtra("key", 0));
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        AppContextHolder.init(this);
        V2RayServiceManager.serviceControl = new WeakReference<>(this);
        V2RayServiceManager.v2rayPoint = Libv2ray.newV2RayPoint(new AppBridge());
        ContextCompat.registerReceiver(this, requestReceiver, new IntentFilter(VpnServiceHelper.ACTION_SERVICE),
                ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startV2Ray();
        return START_STICKY;
    }

    /** Runs the selected server's config in the core, which then calls startService back. */
    private void startV2Ray() {
        V2RayPoint point = V2RayServiceManager.v2rayPoint;
        if (point.getIsRunning()) {
            return;
        }
        ServerConfig config = AppContextHolder.INSTANCE.getServerConfigStore().loadConfig();
        V2rayConfigBuilder.Result result = config == null ? null : V2rayConfigBuilder.getV2rayConfig(this, config);
        if (result == null || !result.success) {
            AppContextHolder.logError("no usable server config");
            send(STATUS_START_FAILED, "");
            stopSelf();
            return;
        }
        send(STATUS_CONNECTING, "");
        point.configureFileContent = result.content;
        try {
            point.runLoop();
        } catch (Exception e) {
            AppContextHolder.logError("core start failed: " + e);
            send(STATUS_START_FAILED, "");
            stopSelf();
        }
    }

    private void onRequest(int key) {
        V2RayPoint point = V2RayServiceManager.v2rayPoint;
        switch (key) {
            case KEY_STOP:
                send(STATUS_STOPPING, "");
                if (point.getIsRunning()) {
                    point.stopLoop();
                } else {
                    stopService();
                }
                break;
            case KEY_HTTP_TEST:
                // A network round trip: off the main thread.
                tests.execute(() -> send(STATUS_HTTP_TEST, httpTest(point)));
                break;
            case KEY_TRAFFIC_QUERY:
                send(STATUS_TRAFFIC, new TrafficStatsInfo(point.queryStats("uplink"), point.queryStats("downlink")));
                break;
            default:
                break;
        }
    }

    /** The delay through the running config, addressed to its server's host as home compares it. */
    private HttpTestResult httpTest(V2RayPoint point) {
        ServerConfig config = AppContextHolder.INSTANCE.getServerConfigStore().loadConfig();
        String address = config == null ? "" : AppContextHolder.resolveHost(config).getFirst();
        try {
            long delay = point.measureDelay();
            return new HttpTestResult(address, true, delay, "", getString(R.string.tcp_test_success, delay));
        } catch (Exception e) {
            String error = e.getMessage() == null ? e.toString() : e.getMessage();
            return new HttpTestResult(address, false, -1L, error, error);
        }
    }

    /** Called by the core's setup: establishes the interface; the per-app set stays outside it. */
    @Override
    public void startService() {
        AppPreferences preferences = AppContextHolder.INSTANCE.getPreferences();
        Builder builder = new Builder();
        try {
            builder.setMtu(MTU)
                    .addAddress(InetAddress.getByName("26.26.26.1"), 30)
                    .addRoute(InetAddress.getByName("0.0.0.0"), 0)
                    .addDnsServer(InetAddress.getByName((String) preferences.vpnDns.getValue(AppPreferences.properties[18])));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        for (String packageName : preferences.getPerAppProxySet()) {
            try {
                builder.addDisallowedApplication(packageName);
            } catch (PackageManager.NameNotFoundException e) {
                AppContextHolder.logError("not installed: " + packageName);
            }
        }
        vpnInterface = builder.establish();
        if (vpnInterface == null) {
            throw new IllegalStateException("VPN interface not established");
        }
        isRunning = true;
        runTun2socks();
    }

    /**
     * Starts libtun2socks.so from the app's native libraries on the interface. The host has no
     * native libraries: there it is logged as missing, and the core runs on without it.
     */
    public void runTun2socks() {
        File binary = new File(getApplicationInfo().nativeLibraryDir, "libtun2socks.so");
        if (!binary.canExecute()) {
            AppContextHolder.logError("libtun2socks.so not found in " + binary.getParent());
            return;
        }
        String socksPort = (String) AppContextHolder.INSTANCE.getPreferences().socksPort.getValue(AppPreferences.properties[4]);
        try {
            process = new ProcessBuilder(binary.getPath(), "--tunfd", String.valueOf(vpnInterface.getFd()),
                    "--tunmtu", String.valueOf(MTU), "--socks-server-addr", "127.0.0.1:" + socksPort)
                    .redirectErrorStream(true).start();
            // The watchdog (b_2 kind 9) waits for it to exit and starts it again while the VPN runs.
            new Thread(new b_2(9, this), "tun2socks-watchdog").start();
        } catch (IOException e) {
            AppContextHolder.logError("libtun2socks.so not started: " + e.getMessage());
        }
    }

    /** Called by the core's shutdown: closes the interface and reports the stop. */
    @Override
    public void stopService() {
        isRunning = false;
        if (process != null) {
            process.destroy();
        }
        if (vpnInterface != null) {
            try {
                vpnInterface.close();
            } catch (IOException e) {
                AppContextHolder.logError(e.toString());
            }
            vpnInterface = null;
        }
        send(STATUS_STOPPED, "");
        stopSelf();
    }

    @Override
    public boolean vpnProtect(int socket) {
        return protect(socket);
    }

    @Override
    public void onRevoke() {
        onRequest(KEY_STOP);
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(requestReceiver);
        V2RayPoint point = V2RayServiceManager.v2rayPoint;
        if (point != null) {
            point.stopLoop();
        }
        tests.shutdown();
        super.onDestroy();
    }

    private void send(int key, Serializable content) {
        Intent intent = new Intent(V2RayServiceManager.ACTION_ACTIVITY);
        intent.setPackage(getPackageName());
        intent.putExtra("key", key);
        intent.putExtra("content", content);
        sendBroadcast(intent);
    }
}
