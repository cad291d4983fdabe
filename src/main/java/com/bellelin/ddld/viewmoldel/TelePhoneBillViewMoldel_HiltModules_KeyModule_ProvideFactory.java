/*
 * Dagger Provider<String> returning TelePhoneBillViewMoldel's view-model key from
 * KeyModule.provide, after checking it is not null.
 */
package com.bellelin.ddld.viewmoldel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TelePhoneBillViewMoldel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TelePhoneBillViewMoldel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder's static field is initialized on first access, so the one shared instance is
    // built once, lazily, under the JVM's class-initialization rules.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = TelePhoneBillViewMoldel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final TelePhoneBillViewMoldel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TelePhoneBillViewMoldel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
