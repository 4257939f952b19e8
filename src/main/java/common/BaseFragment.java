/*
 * Gives an injected fragment its Hilt component, a context that wraps the host's, and a view model
 * factory backed by that component. Attaching creates the wrapped context once, and getContext and
 * the layout inflater hand out wrappers tied to this fragment, so lookups through the context or
 * through inflated views reach the fragment's component. generatedComponent builds its manager
 * lazily under a lock.
 */
package common;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt's generated base of an injected fragment that takes nothing but its view models: the
 * fragment component, its context wrapper, and the view model factory, so that viewModels() gets
 * the app's view models from the DI.
 */
public abstract class BaseFragment extends Fragment implements GeneratedComponentManager<Object> {
   private ContextWrapper componentContext;
   /**
    * Volatile so that the unlocked first read in generatedComponent sees a manager fully built by
    * another thread.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentLock = new Object();
   /**
    * Read from the host at first attach; when true, getContext keeps returning the wrapper after
    * detach.
    */
   private boolean disableGetContextFix;

   public BaseFragment(int contentLayoutId) {
      super(contentLayoutId);
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      // A second attach must come from the same activity, since the wrapper kept from the first
      // attach still points at it; otherwise checkState throws.
      Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentContext();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initComponentContext();
   }

   private void initComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public Context getContext() {
      // After detach the host context is null; unless the fix is disabled, null is returned
      // instead of the kept wrapper.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      }
      this.initComponentContext();
      return this.componentContext;
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            // Second check inside the lock, so two racing callers build only one manager.
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory so Hilt view models come from the component and other view
      // models still come from the plain factory.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
