/*
 * Dagger Provider for SubscribeListDataViewMoldel's view-model key string; get and the static
 * provide both return KeyModule.provide's value after a non-null check.
 */
package com.bellelin.ddld.viewmoldel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscribeListDataViewMoldel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubscribeListDataViewMoldel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single lazily created instance held by InstanceHolder rather than allocating a
    // new one, as the factory has no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = SubscribeListDataViewMoldel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final SubscribeListDataViewMoldel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscribeListDataViewMoldel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
