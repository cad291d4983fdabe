/*
 * Contributes WXBindViewMolder to Hilt's ViewModel map through BindsModule, keyed by its class
 * name, and adds that key to the key set through KeyModule.
 */
package com.bellelin.ddld.viewmoldel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WXBindViewMolder_HiltModules {
  private WXBindViewMolder_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Makes WXBindViewMolder available wherever ViewModel is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.bellelin.ddld.viewmoldel.WXBindViewMolder")
    @HiltViewModelMap
    public abstract ViewModel binds(WXBindViewMolder vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Same text as the @StringKey in BindsModule; the two must stay in step if the class is
      // renamed or moved.
      return "com.bellelin.ddld.viewmoldel.WXBindViewMolder";
    }
  }
}
