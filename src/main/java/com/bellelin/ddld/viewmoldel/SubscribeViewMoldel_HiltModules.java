/*
 * Two Dagger modules tie SubscribeViewMoldel into Hilt: BindsModule maps its class-name string to
 * the instance as a ViewModel, and KeyModule contributes the same string to the set of known keys.
 */
package com.bellelin.ddld.viewmoldel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SubscribeViewMoldel_HiltModules {
  private SubscribeViewMoldel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Makes SubscribeViewMoldel available wherever ViewModel is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.bellelin.ddld.viewmoldel.SubscribeViewMoldel")
    @HiltViewModelMap
    public abstract ViewModel binds(SubscribeViewMoldel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Kept identical to the @StringKey value in BindsModule; both are the same entry name and
      // must be edited together.
      return "com.bellelin.ddld.viewmoldel.SubscribeViewMoldel";
    }
  }
}
