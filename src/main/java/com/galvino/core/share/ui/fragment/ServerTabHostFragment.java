/*
 * Hosts the server list screen: a tab bar with a view pager, plus an auto connect-mode row with a
 * checkbox. Hilt setup happens in onAttach, where a context wrapper and the injected repositories
 * are created once. onCreateView then binds the layout by hand. onViewCreated subscribes three
 * LiveData sources to callbacks tied to the view lifecycle and logs a screen-shown event. The
 * binding exists only between onCreateView and onDestroyView, so updateConnectMode and the
 * observers may only touch it inside that window.
 */
package com.galvino.core.share.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import databinding.ConnectModeAutoBinding;

import com.galvino.core.share.data.store.ConfigStore;
import com.galvino.core.share.data.store.ConnectMode;
import com.google.android.material.tabs.TabLayout;

import component.ComponentHost;

import app.core.AnalyticsHelper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import databinding.FragmentServerTabHostBinding;

import app.di.SingletonCImpl;
import app.di.ViewModelCImpl;

import kmocn.gbptc.sps3.R;

import app.dialog.ClickHandler;

import observers.ObserverWrapper;

import servertab.ServerListInjector;
import servertab.ServerTabHostCallback;

import app.settings.ConnectModeController;
import app.settings.ServerConfigRepository;
import app.settings.SettingsViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import util.ArgumentChecker;

import androidx.viewbinding.ViewBindings;

public final class ServerTabHostFragment extends Fragment implements ComponentHost {
   public static final int REQUEST_CODE = 0;
   /**
    * Context wrapper returned by getContext; created once by initComponentManager and kept across
    * later calls.
    */
   public ViewComponentManager.FragmentContextWrapper fragmentComponentManager;
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   /**
    * Records whether a base context was present when the wrapper was made; this lets getContext
    * keep returning the wrapper after super.getContext() becomes null.
    */
   public boolean contextAvailable;
   /**
    * Guards inject so the dependencies are read from the component only once, even if onAttach
    * runs again.
    */
   public boolean injected = false;
   public AnalyticsHelper analyticsHelper;
   public SettingsViewModel featureFlagRepository;
   public ServerConfigRepository serverConfigRepository;
   public ConnectModeController settingsRepository;
   public FragmentServerTabHostBinding binding;

   /**
    * Applies a connect mode to the auto row: Auto ticks the checkbox, Manual shows or hides the
    * whole row according to visible, and any other mode leaves the views untouched. It must only
    * be called while the binding exists, or checkNotNull fails.
    */
   public static final void updateConnectMode(ServerTabHostFragment fragment, boolean visible, ConnectMode mode) {
      switch (mode) {
         case Auto: {
            FragmentServerTabHostBinding binding = fragment.binding;
            ArgumentChecker.checkNotNull(binding);
            binding.connectModeAuto.select.setChecked(true);
            break;
         }
         case Manual: {
            FragmentServerTabHostBinding binding = fragment.binding;
            ArgumentChecker.checkNotNull(binding);
            binding.connectModeAuto.root.setVisibility(visible ? View.VISIBLE : View.GONE);
            break;
         }
         default:
            break;
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper contextWrapper = this.fragmentComponentManager;
      // A fragment re-attached to a different activity fails here, because the existing wrapper
      // stays bound to the first activity.
      Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentManager();
      this.inject();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      // Both onAttach overloads do the same setup; after their first run, initComponentManager and
      // inject do nothing.
      this.initComponentManager();
      this.inject();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      ArgumentChecker.checkParameterIsNotNull("inflater", inflater);
      View root = inflater.inflate(R.layout.fragment_server_tab_host, container, false);
      // missingId names the view about to be looked up in root, and missingChildId names one
      // inside the auto row, so whichever lookup fails is the one reported.
      int missingId = R.id.connectModeAuto;
      View connectModeView = ViewBindings.findChildViewById(root, R.id.connectModeAuto);
      // Trace: if the auto row itself is missing, control falls out of this block and reports
      // connectModeAuto. A missing child such as select throws just below with that child's name.
      // A missing tabs or view_pager breaks out and reports that id.
      missingView: {
         if (connectModeView != null) {
            int missingChildId = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(connectModeView, R.id.icon);
            if (icon != null) {
               missingChildId = R.id.icon_container;
               FrameLayout iconContainer = ViewBindings.findChildViewById(connectModeView, R.id.icon_container);
               if (iconContainer != null) {
                  missingChildId = R.id.select;
                  AppCompatCheckBox select = ViewBindings.findChildViewById(connectModeView, R.id.select);
                  if (select != null) {
                     missingChildId = R.id.title;
                     TextView title = ViewBindings.findChildViewById(connectModeView, R.id.title);
                     if (title != null) {
                        ConnectModeAutoBinding connectModeAuto = new ConnectModeAutoBinding((LinearLayoutCompat)connectModeView, icon, iconContainer, select, title);
                        missingId = R.id.tabs;
                        TabLayout tabs = ViewBindings.findChildViewById(root, R.id.tabs);
                        if (tabs != null) {
                           missingId = R.id.view_pager;
                           ViewPager2 viewPager = ViewBindings.findChildViewById(root, R.id.view_pager);
                           if (viewPager != null) {
                              // The binding is stored only after every view was found, so a
                              // partial binding is never visible.
                              this.binding = new FragmentServerTabHostBinding((ConstraintLayout)root, connectModeAuto, tabs, viewPager);
                              ConstraintLayout rootLayout = (ConstraintLayout)this.binding.root;
                              ArgumentChecker.checkNotNullExpressionValue("binding.root", rootLayout);
                              return rootLayout;
                           }
                        }
                        break missingView;
                     }
                  }
               }
            }

            String resourceName = connectModeView.getResources().getResourceName(missingChildId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
      }

      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Dropping the binding lets the destroyed view hierarchy be released while the fragment
      // lives on; code that reads binding after this point gets null.
      this.binding = null;
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned with a Hilt context wrapper, so views inflated by this fragment can
      // reach the fragment's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      ArgumentChecker.checkParameterIsNotNull("view", view);
      // Each observer is bound to getViewLifecycleOwner rather than the fragment, so it stops when
      // the view is destroyed and is added anew the next time the view is created.
      SettingsViewModel featureFlags = this.featureFlagRepository;
      if (featureFlags == null) {
         ArgumentChecker.throwUninitializedPropertyAccessException("featureFlagRepository");
         throw null;
      }

      MutableLiveData autoSelectLive = featureFlags.autoSelectLive;
      LifecycleOwner autoSelectOwner = this.getViewLifecycleOwner();
      // The three subscriptions differ only in their LiveData source and in the index, 0, 1 or 2,
      // given to ServerTabHostCallback; each is wrapped in an ObserverWrapper with the same first
      // argument, 5.
      ServerTabHostCallback autoSelectCallback = new ServerTabHostCallback(this, 0);
      autoSelectLive.observe(autoSelectOwner, new ObserverWrapper(5, autoSelectCallback));
      ConnectModeController settings = this.settingsRepository;
      if (settings == null) {
         ArgumentChecker.throwUninitializedPropertyAccessException("settingsRepository");
         throw null;
      }

      MutableLiveData connectModeLive = settings.connectModeLive;
      LifecycleOwner connectModeOwner = this.getViewLifecycleOwner();
      ServerTabHostCallback connectModeCallback = new ServerTabHostCallback(this, 1);
      connectModeLive.observe(connectModeOwner, new ObserverWrapper(5, connectModeCallback));
      ServerConfigRepository serverConfigs = this.serverConfigRepository;
      if (serverConfigs == null) {
         ArgumentChecker.throwUninitializedPropertyAccessException("serverConfigRepository");
         throw null;
      }

      MutableLiveData serverConfigLive = serverConfigs.serverConfigLiveData;
      LifecycleOwner serverConfigOwner = this.getViewLifecycleOwner();
      ServerTabHostCallback serverConfigCallback = new ServerTabHostCallback(this, 2);
      serverConfigLive.observe(serverConfigOwner, new ObserverWrapper(5, serverConfigCallback));
      FragmentServerTabHostBinding currentBinding = this.binding;
      ArgumentChecker.checkNotNull(currentBinding);
      // onViewCreated follows onCreateView, so the binding is set here and the checkNotNull above
      // passes.
      currentBinding.connectModeAuto.select.setOnClickListener(new ClickHandler(1, this));
      AnalyticsHelper analytics = this.analyticsHelper;
      if (analytics == null) {
         ArgumentChecker.throwUninitializedPropertyAccessException("analyticsHelper");
         throw null;
      }

      // Logged each time the view is created, so coming back to the fragment after its view was
      // destroyed logs it again.
      AnalyticsHelper.sendEventWithoutParams(analytics, "ui_server_list_show");
   }

   @Override
   public final Object generatedComponent() {
      // The same double-checked lazy creation as in the service: a volatile field plus a second
      // check under componentLock.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   public final void initComponentManager() {
      if (this.fragmentComponentManager == null) {
         // Uses super.getContext() because this class's getContext calls back into this method.
         Context context = super.getContext();
         this.fragmentComponentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         this.contextAvailable = ArgumentChecker.hasContext(super.getContext());
      }
   }

   public final void inject() {
      if (!this.injected) {
         this.injected = true;
         // The component is cast to the injector and implementation types to reach the singleton
         // component's providers.
         SingletonCImpl singletonComponent = ((ViewModelCImpl)((ServerListInjector)this.generatedComponent())).singletonCImpl;
         this.serverConfigRepository = (ServerConfigRepository)singletonComponent.settingsRepository.get();
         this.analyticsHelper = (AnalyticsHelper)singletonComponent.sessionHelper.get();
         ConfigStore store = (ConfigStore)singletonComponent.configStore.get();
         this.settingsRepository = (ConnectModeController)singletonComponent.connectModeController.get();
         this.featureFlagRepository = (SettingsViewModel)singletonComponent.featureFlagRepository.get();
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's fragment factory wraps the default one, so injected view models can be created for
      // this fragment.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Context getContext() {
      ViewComponentManager.FragmentContextWrapper contextWrapper;
      // Returns null only while no context has ever been seen; once the wrapper exists with a
      // context present, the wrapper keeps being returned, even after detach.
      if (super.getContext() == null && !this.contextAvailable) {
         contextWrapper = null;
      } else {
         this.initComponentManager();
         contextWrapper = this.fragmentComponentManager;
      }

      return contextWrapper;
   }
}
