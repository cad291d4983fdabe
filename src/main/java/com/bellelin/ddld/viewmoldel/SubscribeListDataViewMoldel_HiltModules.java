/*
 * Registers SubscribeListDataViewMoldel with Hilt's view-model lookup: BindsModule puts it into
 * the ViewModel map under its class-name key, and KeyModule adds the same string to the key set.
 */
package com.bellelin.ddld.viewmoldel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SubscribeListDataViewMoldel_HiltModules {
  private SubscribeListDataViewMoldel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Lets SubscribeListDataViewMoldel be requested as ViewModel without a provider body.
     */
    @Binds
    @IntoMap
    @StringKey("com.bellelin.ddld.viewmoldel.SubscribeListDataViewMoldel")
    @HiltViewModelMap
    public abstract ViewModel binds(SubscribeListDataViewMoldel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey in BindsModule character for character, because both name the
      // same entry; change them together.
      return "com.bellelin.ddld.viewmoldel.SubscribeListDataViewMoldel";
    }
  }
}
