/*
 * Builds ConfigStore instances for dependency injection. get() takes a Context from the supplied
 * Provider and passes it to newInstance, which calls the constructor, so every get() returns a new
 * store.
 */
package com.galvino.core.share.data.store;

import android.content.Context;

import javax.inject.Provider;

public final class ConfigStore_Factory implements Provider {
  private final Provider appProvider;

  public ConfigStore_Factory(Provider appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public ConfigStore get() {
    return newInstance((Context) appProvider.get());
  }

  public static ConfigStore_Factory create(Provider appProvider) {
    return new ConfigStore_Factory(appProvider);
  }

  public static ConfigStore newInstance(Context app) {
    return new ConfigStore(app);
  }
}
