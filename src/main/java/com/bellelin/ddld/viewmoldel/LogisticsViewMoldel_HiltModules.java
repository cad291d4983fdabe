/*
 * Registers LogisticsViewMoldel in two steps: BindsModule adds the injected instance to a
 * ViewModel map under the class's fully qualified name, and KeyModule puts the same name into the
 * key set. Since both literals denote one entry, a rename or package move requires editing both.
 */
package com.bellelin.ddld.viewmoldel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Dagger modules that bind {@link LogisticsViewMoldel} as a {@link ViewModel} and provide its
 * key.
 */
public final class LogisticsViewMoldel_HiltModules {
  @Module
  public abstract static class BindsModule {
    private BindsModule() { }

    @Binds
    @IntoMap
    @StringKey("com.bellelin.ddld.viewmoldel.LogisticsViewMoldel")
    @HiltViewModelMap
    public abstract ViewModel binds(LogisticsViewMoldel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() { }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.bellelin.ddld.viewmoldel.LogisticsViewMoldel";
    }
  }

  private LogisticsViewMoldel_HiltModules() { }
}
