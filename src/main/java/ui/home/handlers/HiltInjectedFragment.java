package ui.home.handlers;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import ads.AppOpenAdManager;
import ads.InterstitialAdManager;
import ads.NativeAdManager;
import ads.RewardedAdManager;

import app.di.FragmentCImpl;
import app.di.SingletonCImpl;

import base.BaseFragment;

import com.galvino.core.share.data.store.ConfigStore;

import connection.ConnectionManager;

import o8.r_2;

import prefs.PreferenceStore;

import remote.RemoteConfigRepository;

import speed.group.vpn7.ui.home.HomeFragment;

import tracking.Analytics;

/**
 * Injection casts this to HomeFragment and to the generated component types, so HomeFragment is
 * the only class that can extend it.
 */
public abstract class HiltInjectedFragment extends BaseFragment {

    public dagger.hilt.android.internal.managers.k_2 componentManager;
    public boolean contextReady;
    public boolean injected = false;

    /**
     * Built lazily, on the first attach or the first context request. contextReady is worked out
     * from the parent context once, at that same moment.
     */
    private void ensureComponentManager() {
        if (componentManager == null) {
            Context context = super.p();
            componentManager = new dagger.hilt.android.internal.managers.k_2(context, this);
            contextReady = q8.a_2.R(super.p());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // A repeat attach passes only with the same activity as before. A null componentManager
        // means this is the first attach.
        boolean isReady = componentManager == null
                || dagger.hilt.android.internal.managers.g_2.c(componentManager) == activity;
        r_2.i(isReady,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        // Must run before inject(), which reads the component built around componentManager.
        ensureComponentManager();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater I(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.I(savedInstanceState);
        // Each call builds a new wrapper, and the base inflater is cloned rather than changed.
        return baseInflater.cloneInContext(new dagger.hilt.android.internal.managers.k_2(baseInflater, this));
    }

    // Fills the fragment's fields from the fragment component, once.
    @Override
    public final void inject() {
        if (!injected) {
            // The flag is set before any lookup, so both onAttach overloads can call inject() and
            // fields are filled once per instance.
            injected = true;
            HomeFragmentInjector injector = (HomeFragmentInjector) generatedComponent();
            HomeFragment fragment = (HomeFragment) this;
            FragmentCImpl fragmentComponent = (FragmentCImpl) injector;
            SingletonCImpl singletonComponent = fragmentComponent.singletonCImpl;
            fragment.analytics = (Analytics) singletonComponent.analyticsProvider.get();
            fragment.activityHelper = fragmentComponent.activityCImpl.activityHelper();
            PreferenceStore preferenceStore = (PreferenceStore) singletonComponent.preferenceStoreProvider.get();
            fragment.connectionManager = (ConnectionManager) singletonComponent.connectionManagerProvider.get();
            fragment.remoteConfigRepository = (RemoteConfigRepository) singletonComponent.remoteConfigRepositoryProvider.get();
            fragment.nativeAdManager = (NativeAdManager) singletonComponent.nativeAdManagerProvider.get();
            fragment.interstitialAdManager = (InterstitialAdManager) singletonComponent.interstitialAdManagerProvider.get();
            ConfigStore configStore = (ConfigStore) singletonComponent.configStoreProvider.get();
            fragment.rewardedAdManager = (RewardedAdManager) singletonComponent.rewardedAdManagerProvider.get();
            fragment.appOpenAdManager = (AppOpenAdManager) singletonComponent.appOpenAdManagerProvider.get();
        }
    }

    // Hands out the wrapped context unless the fragment is detached and the fix is active.
    @Override
    public final Context p() {
        // Returns null only when detached and contextReady is false. Otherwise the wrapper is
        // returned, even after detach.
        if (super.p() == null && !contextReady) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }
}
