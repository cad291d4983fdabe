/*
 * Supplies the Hilt view-model key string for PlaceOrderViewMoldel as a Dagger Provider, taking it
 * from KeyModule.provide and rejecting a null result.
 */
package com.bellelin.ddld.viewmoldel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaceOrderViewMoldel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlaceOrderViewMoldel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands out one shared instance, which is created lazily when InstanceHolder is first loaded,
    // since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = PlaceOrderViewMoldel_HiltModules.KeyModule.provide();
    // Throws if the @Provides method returned null, so a null key never enters the key set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final PlaceOrderViewMoldel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlaceOrderViewMoldel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
