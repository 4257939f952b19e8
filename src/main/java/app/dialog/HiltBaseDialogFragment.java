/*
 * Gives its four dialog subclasses Hilt field injection and a Hilt-aware context. It lazily
 * creates one FragmentComponentManager per instance, wraps the host context so that getContext and
 * layout inflation go through the fragment component, and on first attach injects the fields of
 * the subclass that variant names. Each attach runs initContextWrapper and then injectIfNeeded, so
 * injected fields are ready before onCreate. Every method switches on variant, but only
 * injectIfNeeded differs between branches, and there a variant that does not match the subclass
 * throws ClassCastException.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import app.core.AnalyticsHelper;
import app.di.ViewModelCImpl;
import app.di.SingletonCImpl;
import app.ui.dialog.HelpDialogFragment;
import app.ui.dialog.HelpEntryPoint;
import app.ui.dialog.UpdateDialogFragment;
import app.ui.dialog.UpdateEntryPoint;
import checks.ArgumentChecker;
import components.ComponentHost;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import device.DeviceInfo;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import c3.VpnConnectionController;

// variant picks the subclass served: 0 AutoSelectDialog, 1 ForbidDialog, 2 HelpDialogFragment, otherwise UpdateDialogFragment
public abstract class HiltBaseDialogFragment extends DialogFragment implements ComponentHost {
    /**
     * volatile lets getComponentManager's unlocked first read see a fully created manager
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Created on the first attach and kept afterwards, which ties it to the first activity.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Guards only the creation of componentManager.
     */
    public final Object lock;
    /**
     * Makes injection happen at most once per instance, even when onAttach runs again.
     */
    public boolean injected;
    /**
     * Stores isContextFixDisabled for the host context; when true, getContext still returns the
     * wrapper after super.getContext() becomes null.
     */
    public boolean hiltContextCheck;
    /**
     * Final and fixed by each subclass constructor: 0 for AutoSelectDialog and 1 for ForbidDialog.
     */
    public final int variant;

    public HiltBaseDialogFragment(int variant) {
        this.lock = new Object();
        this.injected = false;
        this.variant = variant;
    }

    /**
     * Every branch gives the same result: the component from the manager, which is created on the
     * first call.
     */
    @Override
    public final Object generatedComponent() {
        switch (this.variant) {
            case 0:
                return getComponentManager().generatedComponent();
            case 1:
                return getComponentManager().generatedComponent();
            case 2:
                return getComponentManager().generatedComponent();
            default:
                return getComponentManager().generatedComponent();
        }
    }

    /**
     * Activity overload; super only marks the call made. Attaching again to a
     * different activity fails the state check, because a retained fragment would keep its old
     * component.
     */
    @Override
    public final void onAttach(Activity activity) {
        switch (this.variant) {
            case 0:
                super.onAttach(activity);
                ViewComponentManager.FragmentContextWrapper componentContextWrapper = this.contextWrapper;
                // On the first attach the wrapper is null and the check passes; a later attach
                // passes only if the wrapper's activity is the same instance as the new one.
                boolean contextSameAsParent = componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity;
                Preconditions.checkState(contextSameAsParent, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapper();
                injectIfNeeded();
                return;
            case 1:
                super.onAttach(activity);
                ViewComponentManager.FragmentContextWrapper componentContextWrapper2 = this.contextWrapper;
                boolean contextSameAsParent2 = componentContextWrapper2 == null || FragmentComponentManager.findActivity(componentContextWrapper2) == activity;
                Preconditions.checkState(contextSameAsParent2, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapper();
                injectIfNeeded();
                return;
            case 2:
                super.onAttach(activity);
                ViewComponentManager.FragmentContextWrapper componentContextWrapper3 = this.contextWrapper;
                boolean contextSameAsParent3 = componentContextWrapper3 == null || FragmentComponentManager.findActivity(componentContextWrapper3) == activity;
                Preconditions.checkState(contextSameAsParent3, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapper();
                injectIfNeeded();
                return;
            default:
                super.onAttach(activity);
                ViewComponentManager.FragmentContextWrapper componentContextWrapper4 = this.contextWrapper;
                boolean contextSameAsParent4 = componentContextWrapper4 == null || FragmentComponentManager.findActivity(componentContextWrapper4) == activity;
                Preconditions.checkState(contextSameAsParent4, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapper();
                injectIfNeeded();
                return;
        }
    }

    /**
     * Unlike the Activity overload, this one does no check that the host stays the same.
     */
    @Override
    public final void onAttach(Context context) {
        switch (this.variant) {
            case 0:
                super.onAttach(context);
                // The wrapper is created before injection, and both calls do nothing after their
                // first successful run.
                initContextWrapper();
                injectIfNeeded();
                return;
            case 1:
                super.onAttach(context);
                initContextWrapper();
                injectIfNeeded();
                return;
            case 2:
                super.onAttach(context);
                initContextWrapper();
                injectIfNeeded();
                return;
            default:
                super.onAttach(context);
                initContextWrapper();
                injectIfNeeded();
                return;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        switch (this.variant) {
            case 0:
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            case 1:
                LayoutInflater inflater1 = super.onGetLayoutInflater(bundle);
                return inflater1.cloneInContext(FragmentComponentManager.createContextWrapper(inflater1, this));
            case 2:
                LayoutInflater inflater2 = super.onGetLayoutInflater(bundle);
                return inflater2.cloneInContext(FragmentComponentManager.createContextWrapper(inflater2, this));
            default:
                LayoutInflater inflater3 = super.onGetLayoutInflater(bundle);
                return inflater3.cloneInContext(FragmentComponentManager.createContextWrapper(inflater3, this));
        }
    }

    /**
     * Double-checked locking: the first null check skips the lock once the manager exists, and the
     * second check under the lock means two threads racing on the first call create only one
     * manager.
     */
    public final FragmentComponentManager getComponentManager() {
        switch (this.variant) {
            case 0:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            case 1:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            case 2:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            default:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (this.variant) {
            case 0:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 2:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    /**
     * Called only from getComponentManager while holding the lock, so each instance gets one
     * manager bound to itself.
     */
    public final FragmentComponentManager createComponentManager() {
        switch (this.variant) {
            case 0:
                return new FragmentComponentManager(this);
            case 1:
                return new FragmentComponentManager(this);
            case 2:
                return new FragmentComponentManager(this);
            default:
                return new FragmentComponentManager(this);
        }
    }

    /**
     * Reads super.getContext() rather than the overridden getContext, which itself calls this
     * method and would otherwise recurse.
     */
    public final void initContextWrapper() {
        switch (this.variant) {
            case 0:
                if (this.contextWrapper == null) {
                    Context context = super.getContext();
                    this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
                    // The flag is captured together with the wrapper, only on the call that
                    // creates it.
                    this.hiltContextCheck = ArgumentChecker.isContextFixDisabled(super.getContext());
                }
                return;
            case 1:
                if (this.contextWrapper == null) {
                    Context context1 = super.getContext();
                    this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context1, this);
                    this.hiltContextCheck = ArgumentChecker.isContextFixDisabled(super.getContext());
                }
                return;
            case 2:
                if (this.contextWrapper == null) {
                    Context context2 = super.getContext();
                    this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context2, this);
                    this.hiltContextCheck = ArgumentChecker.isContextFixDisabled(super.getContext());
                }
                return;
            default:
                if (this.contextWrapper == null) {
                    Context context3 = super.getContext();
                    this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context3, this);
                    this.hiltContextCheck = ArgumentChecker.isContextFixDisabled(super.getContext());
                }
                return;
        }
    }

    /**
     * The flag is set before the component is read, so if injection fails partway it is not
     * retried on a later attach.
     */
    public final void injectIfNeeded() {
        switch (this.variant) {
            case 0:
                if (!this.injected) {
                    this.injected = true;
                    // Variant 0 fills AutoSelectDialog.helper from the singleton component's
                    // vpnManager provider.
                    DialogInjector autoSelectEntryPoint = (DialogInjector) generatedComponent();
                    ((AutoSelectDialog) this).helper = (VpnConnectionController) ((ViewModelCImpl) autoSelectEntryPoint).singletonCImpl.vpnManager.get();
                    return;
                }
                return;
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    // Variant 1 fills ForbidDialog's analyticsHelper from sessionHelper and its
                    // deviceHelper from deviceHelperProvider, both on the singleton component.
                    DialogFragmentInjector forbidEntryPoint = (DialogFragmentInjector) generatedComponent();
                    ForbidDialog forbidDialog = (ForbidDialog) this;
                    SingletonCImpl singletonCImpl = ((ViewModelCImpl) forbidEntryPoint).singletonCImpl;
                    forbidDialog.analyticsHelper = (AnalyticsHelper) singletonCImpl.sessionHelper.get();
                    forbidDialog.deviceHelper = (DeviceInfo) singletonCImpl.deviceHelperProvider.get();
                    return;
                }
                return;
            case 2:
                if (!this.injected) {
                    this.injected = true;
                    // Variant 2 gives HelpDialogFragment a packageHelper built by
                    // createHelperService on each injection, and the sessionHelper analytics
                    // instance.
                    HelpEntryPoint helpEntryPoint = (HelpEntryPoint) generatedComponent();
                    HelpDialogFragment helpDialogFragment = (HelpDialogFragment) this;
                    ViewModelCImpl defaultViewModelProviderFactory2 = (ViewModelCImpl) helpEntryPoint;
                    helpDialogFragment.packageHelper = defaultViewModelProviderFactory2.viewModelCImpl.createHelperService();
                    helpDialogFragment.analyticsHelper = (AnalyticsHelper) defaultViewModelProviderFactory2.singletonCImpl.sessionHelper.get();
                    return;
                }
                return;
            default:
                if (!this.injected) {
                    this.injected = true;
                    // The default branch covers every other variant, giving UpdateDialogFragment a
                    // packageHelper built by createHelperService.
                    UpdateEntryPoint updateEntryPoint = (UpdateEntryPoint) generatedComponent();
                    ((UpdateDialogFragment) this).packageHelper = ((ViewModelCImpl) updateEntryPoint).viewModelCImpl.createHelperService();
                    return;
                }
                return;
        }
    }

    @Override
    public final Context getContext() {
        switch (this.variant) {
            case 0:
                ViewComponentManager.FragmentContextWrapper componentContextWrapper;
                // Example: after detach super.getContext() is null, so this returns null when the
                // flag is false and the retained wrapper when it is true.
                if (super.getContext() != null || this.hiltContextCheck) {
                    initContextWrapper();
                    componentContextWrapper = this.contextWrapper;
                } else {
                    componentContextWrapper = null;
                }
                return componentContextWrapper;
            case 1:
                ViewComponentManager.FragmentContextWrapper componentContextWrapper1;
                if (super.getContext() != null || this.hiltContextCheck) {
                    initContextWrapper();
                    componentContextWrapper1 = this.contextWrapper;
                } else {
                    componentContextWrapper1 = null;
                }
                return componentContextWrapper1;
            case 2:
                ViewComponentManager.FragmentContextWrapper componentContextWrapper2;
                if (super.getContext() != null || this.hiltContextCheck) {
                    initContextWrapper();
                    componentContextWrapper2 = this.contextWrapper;
                } else {
                    componentContextWrapper2 = null;
                }
                return componentContextWrapper2;
            default:
                ViewComponentManager.FragmentContextWrapper componentContextWrapper3;
                if (super.getContext() != null || this.hiltContextCheck) {
                    initContextWrapper();
                    componentContextWrapper3 = this.contextWrapper;
                } else {
                    componentContextWrapper3 = null;
                }
                return componentContextWrapper3;
        }
    }
}
