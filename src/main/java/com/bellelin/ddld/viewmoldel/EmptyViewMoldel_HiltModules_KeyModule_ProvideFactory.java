/*
 * Returns the EmptyViewMoldel key as a Provider: get() delegates to the static provide(), which
 * checks KeyModule.provide() with checkNotNullFromProvides and throws on null. create() always
 * returns the single instance held in InstanceHolder.
 */
package com.bellelin.ddld.viewmoldel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmptyViewMoldel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmptyViewMoldel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EmptyViewMoldel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final EmptyViewMoldel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmptyViewMoldel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() { }
  }
}
