/*
 * Dagger factory for WithdrawalsViewMoldel's view-model key: get and provide both call
 * KeyModule.provide and pass the result through a null check.
 */
package com.bellelin.ddld.viewmoldel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WithdrawalsViewMoldel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WithdrawalsViewMoldel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the lazily initialized shared instance from InstanceHolder; the factory holds no
    // fields, so one instance serves all callers.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = WithdrawalsViewMoldel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final WithdrawalsViewMoldel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WithdrawalsViewMoldel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
