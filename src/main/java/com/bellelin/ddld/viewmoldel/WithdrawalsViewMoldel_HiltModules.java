package com.bellelin.ddld.viewmoldel;

import c.p.y;

import dagger.Binds;
import dagger.Provides;

public final class WithdrawalsViewMoldel_HiltModules {
  private WithdrawalsViewMoldel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Lets WithdrawalsViewMoldel be requested as y without a provider body.
     */
    @Binds
    public abstract y binds(WithdrawalsViewMoldel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    public static String provide() {
      // Keep equal to the class's fully qualified name if it is renamed or moved.
      return "com.bellelin.ddld.viewmoldel.WithdrawalsViewMoldel";
    }
  }
}
