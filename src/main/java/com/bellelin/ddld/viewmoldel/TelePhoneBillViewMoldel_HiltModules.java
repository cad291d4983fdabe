/*
 * Hooks TelePhoneBillViewMoldel into Hilt's view-model map via BindsModule and names its key in
 * the key set via KeyModule; both use the same fully qualified class-name string.
 */
package com.bellelin.ddld.viewmoldel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TelePhoneBillViewMoldel_HiltModules {
  private TelePhoneBillViewMoldel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes TelePhoneBillViewMoldel under type ViewModel with no hand-written provider.
     */
    @Binds
    @IntoMap
    @StringKey("com.bellelin.ddld.viewmoldel.TelePhoneBillViewMoldel")
    @HiltViewModelMap
    public abstract ViewModel binds(TelePhoneBillViewMoldel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This value and the @StringKey in BindsModule are the same entry name and must be changed
      // together.
      return "com.bellelin.ddld.viewmoldel.TelePhoneBillViewMoldel";
    }
  }
}
