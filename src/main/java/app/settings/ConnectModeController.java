/*
 * Keeps the current connection mode the same in the persistent config store and in an observable
 * LiveData, and reports each switch to analytics. The constructor seeds the LiveData from the
 * stored mode. switchMode writes the store first, then updates the LiveData, then sends a
 * connect_mode_switch event.
 */
package app.settings;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import app.core.AnalyticsHelper;

import com.galvino.core.share.data.store.ConfigStore;
import com.galvino.core.share.data.store.ConnectMode;

import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ConnectModeController {
    public final ConfigStore configStore;
    public final AnalyticsHelper analyticsHelper;
    public final MutableLiveData<ConnectMode> connectModeLive;
    public final CoroutineScope scope;
    public final CoroutineScope sharedScope;

    public ConnectModeController(Context context, ConfigStore configStore, AnalyticsHelper analyticsHelper) {
        this.configStore = configStore;
        this.analyticsHelper = analyticsHelper;
        connectModeLive = new MutableLiveData<>(configStore.getConnectMode());
        this.scope = CoroutineScopeKt.MainScope();
        // sharedScope is the same main-thread scope object as scope, not a second scope.
        this.sharedScope = scope;
    }

    public final void switchMode(ConnectMode connectMode) {
        configStore.setConnectMode(connectMode);
        // LiveData.setValue must run on the main thread, so switchMode has to be called from
        // there.
        connectModeLive.setValue(connectMode);
        Bundle bundle = new Bundle();
        // Locale.ROOT makes the lowercase conversion ignore the device locale, so the event value
        // is always the constant's name in lower case.
        String mode = connectMode.name().toLowerCase(Locale.ROOT);
        bundle.putString("connect_mode", mode);
        analyticsHelper.sendEvent(bundle, "connect_mode_switch");
    }
}
