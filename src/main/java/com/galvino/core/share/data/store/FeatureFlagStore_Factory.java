/*
 * Supplies FeatureFlagStore instances through javax.inject.Provider. get() casts the Context from
 * appProvider and calls newInstance, which creates a new store on every call.
 */
package com.galvino.core.share.data.store;

import android.content.Context;

import javax.inject.Provider;

public final class FeatureFlagStore_Factory implements Provider {
  private final Provider appProvider;

  public FeatureFlagStore_Factory(Provider appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public FeatureFlagStore get() {
    return newInstance((Context) appProvider.get());
  }

  public static FeatureFlagStore_Factory create(Provider appProvider) {
    return new FeatureFlagStore_Factory(appProvider);
  }

  public static FeatureFlagStore newInstance(Context app) {
    return new FeatureFlagStore(app);
  }
}
