package com.bellelin.ddld.viewmoldel;

import c.p.y;

import dagger.Binds;
import dagger.Provides;

public final class SubscribeViewMoldel_HiltModules {
  private SubscribeViewMoldel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Makes SubscribeViewMoldel available wherever y is requested.
     */
    @Binds
    public abstract y binds(SubscribeViewMoldel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    public static String provide() {
      // Must stay equal to the class's fully qualified name when renaming or moving it.
      return "com.bellelin.ddld.viewmoldel.SubscribeViewMoldel";
    }
  }
}
