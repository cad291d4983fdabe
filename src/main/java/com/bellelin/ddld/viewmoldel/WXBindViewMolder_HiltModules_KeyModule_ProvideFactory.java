/*
 * Provider<String> for WXBindViewMolder's view-model key, obtained from KeyModule.provide and
 * checked non-null.
 */
package com.bellelin.ddld.viewmoldel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WXBindViewMolder_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WXBindViewMolder_HiltModules_KeyModule_ProvideFactory create() {
    // Single stateless instance held in InstanceHolder, created when that class is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = WXBindViewMolder_HiltModules.KeyModule.provide();
    // Throws if the key is null instead of returning it.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final WXBindViewMolder_HiltModules_KeyModule_ProvideFactory INSTANCE = new WXBindViewMolder_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
