/*
 * Holds the dependencies the settings screen works with and exposes two boolean LiveData values,
 * auto-select and proxy-app. Both are read from the feature-flag store once, at construction.
 */
package app.settings;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.core.AnalyticsHelper;

import com.galvino.core.share.data.store.FeatureFlagStore;
import com.google.android.gms.internal.ads.gh1;

import c3.VpnConnectionController;

public final class SettingsViewModel {
    public final FeatureFlagStore featureFlagStore;
    public final MutableLiveData<Boolean> proxyAppLive;
    public final MutableLiveData<Boolean> autoSelectLive;
    public final VpnConnectionController vpnCore;
    public final AnalyticsHelper analyticsHelper;
    public final gh1 adHelper;
    /**
     * Despite its name, this is the ConnectModeController, so connection-mode switches from
     * settings go through it.
     */
    public final ConnectModeController settingsRepository;

    public SettingsViewModel(Context context, FeatureFlagStore featureFlagStore,
                             VpnConnectionController vpnConnectionController, AnalyticsHelper analyticsHelper,
                             gh1 adHelper, ConnectModeController settingsRepository) {
        this.featureFlagStore = featureFlagStore;
        this.vpnCore = vpnConnectionController;
        this.analyticsHelper = analyticsHelper;
        this.adHelper = adHelper;
        this.settingsRepository = settingsRepository;
        // Only a snapshot of the flag is taken here, and this class never reads the store again,
        // so the LiveData changes only when something sets it directly.
        autoSelectLive = new MutableLiveData<>(Boolean.valueOf(featureFlagStore.getAutoSelectMode()));
        proxyAppLive = new MutableLiveData<>(Boolean.valueOf(featureFlagStore.getProxyApp()));
    }
}
