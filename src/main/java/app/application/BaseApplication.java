package app.application;

import android.app.Application;
import android.content.Intent;

import c3.VpnConnectionController;

import com.galvino.core.share.ui.activity.LoadLibraryFailActivity;
import com.tencent.mmkv.MMKV;

/**
 * The application's start-up, run after its subclass has injected the connection controller. The
 * settings store (MMKV) comes first; when its native library can't be loaded the app can't run,
 * and the failure screen is shown instead.
 */
public abstract class BaseApplication extends Application {
    public VpnConnectionController connectionController;

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            MMKV.initialize(this);
        } catch (UnsatisfiedLinkError e) {
            startActivity(new Intent(this, LoadLibraryFailActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
