/*
 * Base for HomeFragment that runs Hilt field injection by hand. On attach it builds a context
 * wrapper tied to the fragment component, then fills HomeFragment's fields once. getContext and
 * onGetLayoutInflater both hand out that wrapper, so inflated views and callers see the
 * component's context. componentManager, contextReady and injected are shared by every method
 * here, and ensureComponentManager creates the wrapper lazily on first use. inject casts this to
 * HomeFragment, so any other subclass would throw ClassCastException when attached.
 */
package ui.home.handlers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import ads.AppOpenAdManager;
import ads.InterstitialAdManager;
import ads.NativeAdManager;
import ads.RewardedAdManager;

import app.core.AnalyticsHelper;
import app.di.ViewModelCImpl;
import app.di.SingletonCImpl;

import base.BaseFragment;

import com.galvino.core.share.data.store.ConfigStore;

import c3.VpnConnectionController;

import app.settings.ServerConfigRepository;
import app.settings.SettingsViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import speed.group.vpn7.ui.home.HomeFragment;

public abstract class HiltInjectedFragment extends BaseFragment {

    /**
     * Stays null until ensureComponentManager first runs and is never replaced afterwards. That is
     * why onAttach(Activity) insists that a later attach comes from the same activity.
     */
    public ContextWrapper componentManager;
    /**
     * Holds isFragmentGetContextFixDisabled. When it is true, getContext keeps returning the
     * wrapper even after the fragment is detached.
     */
    public boolean contextReady;
    /**
     * Both onAttach overloads call inject, so this flag keeps the field assignments to a single
     * run per fragment instance.
     */
    public boolean injected = false;

    private void ensureComponentManager() {
        if (componentManager == null) {
            Context context = super.getContext();
            // The wrapper is built around the base context from super.getContext(). It is the
            // object getContext returns from then on.
            componentManager = FragmentComponentManager.createContextWrapper(context, this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // A fresh fragment has no wrapper yet and passes. On a later attach the check passes only
        // if the wrapper's activity is the very same instance, otherwise checkState throws
        // IllegalStateException with the message below.
        boolean isReady = componentManager == null
                || FragmentComponentManager.findActivity(componentManager) == activity;
        Preconditions.checkState(isReady,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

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
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a wrapper so that views inflated for this fragment get the
        // component-aware context and not the plain one.
        return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    // Fills the fragment's fields from the fragment component, once.
    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            // The generated component must be a HomeFragmentInjector that is also a
            // ViewModelCImpl. Any other component type fails on one of these casts.
            HomeFragmentInjector injector = (HomeFragmentInjector) generatedComponent();
            HomeFragment fragment = (HomeFragment) this;
            ViewModelCImpl fragmentComponent = (ViewModelCImpl) injector;
            SingletonCImpl singletonComponent = fragmentComponent.singletonCImpl;
            // Each dependency comes from a singleton or view-model component provider. Until
            // onAttach has run, these HomeFragment fields are unset.
            fragment.analytics = (AnalyticsHelper) singletonComponent.sessionHelper.get();
            fragment.activityHelper = fragmentComponent.viewModelCImpl.createHelperService();
            Object preferenceStore = singletonComponent.preferencesStore.get();
            fragment.connectionManager = (VpnConnectionController) singletonComponent.vpnManager.get();
            fragment.remoteConfigRepository = (ServerConfigRepository) singletonComponent.settingsRepository.get();
            fragment.featureFlagRepository = (SettingsViewModel) singletonComponent.featureFlagRepository.get();
            fragment.nativeAdManager = (NativeAdManager) singletonComponent.nativeAdManagerProvider.get();
            fragment.interstitialAdManager = (InterstitialAdManager) singletonComponent.interstitialAdManagerProvider.get();
            ConfigStore configStore = (ConfigStore) singletonComponent.configStore.get();
            fragment.rewardedAdManager = (RewardedAdManager) singletonComponent.rewardedAdManagerProvider.get();
            fragment.appOpenAdManager = (AppOpenAdManager) singletonComponent.appOpenAdManagerProvider.get();
        }
    }

    // Hands out the wrapped context unless the fragment is detached and the fix is active.
    @Override
    public final Context getContext() {
        // When the fragment is detached and contextReady is false, this returns null just as a
        // plain Fragment would. In every other case it returns the wrapper, creating it if needed.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }
}
