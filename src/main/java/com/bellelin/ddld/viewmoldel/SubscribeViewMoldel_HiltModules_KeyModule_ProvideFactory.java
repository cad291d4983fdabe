/*
 * Wraps SubscribeViewMoldel's KeyModule.provide as a Provider<String>, adding a non-null check on
 * the returned key.
 */
package com.bellelin.ddld.viewmoldel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscribeViewMoldel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubscribeViewMoldel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same instance, since the class holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = SubscribeViewMoldel_HiltModules.KeyModule.provide();
    // Dagger's check throws if the @Provides method returned null, so a null never reaches the key
    // set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final SubscribeViewMoldel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscribeViewMoldel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
