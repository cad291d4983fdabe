/*
 * Places WithdrawalsViewMoldel in Hilt's ViewModel map via BindsModule and lists its class-name
 * key in the key set via KeyModule, so both registrations share one string.
 */
package com.bellelin.ddld.viewmoldel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WithdrawalsViewMoldel_HiltModules {
  private WithdrawalsViewMoldel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Lets WithdrawalsViewMoldel be requested as ViewModel without a provider body.
     */
    @Binds
    @IntoMap
    @StringKey("com.bellelin.ddld.viewmoldel.WithdrawalsViewMoldel")
    @HiltViewModelMap
    public abstract ViewModel binds(WithdrawalsViewMoldel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey value in BindsModule; edit both together if the class is
      // renamed.
      return "com.bellelin.ddld.viewmoldel.WithdrawalsViewMoldel";
    }
  }
}
