package com.bellelin.ddld.viewmoldel;

import c.p.y;

import dagger.Binds;
import dagger.Provides;

public final class TelePhoneBillViewMoldel_HiltModules {
  private TelePhoneBillViewMoldel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes TelePhoneBillViewMoldel under type y with no hand-written provider.
     */
    @Binds
    public abstract y binds(TelePhoneBillViewMoldel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    public static String provide() {
      // Keep matching the class's fully qualified name after any rename or move.
      return "com.bellelin.ddld.viewmoldel.TelePhoneBillViewMoldel";
    }
  }
}
