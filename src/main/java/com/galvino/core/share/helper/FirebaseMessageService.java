/*
 * Stores each new non-empty Firebase Cloud Messaging token in the shared ConfigStore. The store
 * comes from the service's Hilt component, which generatedComponent builds lazily. The store is
 * fetched during onCreate, so onNewToken depends on onCreate having run first.
 */
package com.galvino.core.share.helper;

import android.text.TextUtils;

import com.galvino.core.share.data.store.ConfigStore;
import com.google.firebase.messaging.FirebaseMessagingService;

import component.ComponentHost;

import app.core.ServiceComponentEntryPoint;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import app.di.ServiceCImpl;

import util.ArgumentChecker;

public final class FirebaseMessageService extends FirebaseMessagingService implements ComponentHost {
   public volatile ServiceComponentManager componentManager;
   public ConfigStore configStore;
   public final Object componentLock = new Object();
   public boolean injected = false;

   @Override
   public final Object generatedComponent() {
      // Double-checked creation: the volatile field lets later calls skip the lock, and the second
      // check inside the lock stops two threads from each building a manager.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new ServiceComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final void onNewToken(String token) {
      ArgumentChecker.checkParameterIsNotNull("token", token);
      // An empty token is dropped, so it never overwrites a stored one.
      if (TextUtils.isEmpty((CharSequence)token)) {
         return;
      }

      ConfigStore store = this.configStore;
      if (store != null) {
         store.setFcsToken(token);
      } else {
         // Reached only if a token arrives before injection; the throw makes sure the call ends in
         // an exception either way.
         ArgumentChecker.throwUninitializedPropertyAccessException("configStore");
         throw null;
      }
   }

   // injects the dependencies once, then runs the normal service start
   public final void injectOnCreate() {
      if (!this.injected) {
         this.injected = true;
         this.configStore = (ConfigStore)((ServiceCImpl)((ServiceComponentEntryPoint)this.generatedComponent())).singletonCImpl.configStore.get();
      }

      super.onCreate();
   }

   @Override
   public final void onCreate() {
      this.injectOnCreate();
   }
}
