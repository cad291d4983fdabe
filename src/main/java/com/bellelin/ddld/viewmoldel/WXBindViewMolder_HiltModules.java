package com.bellelin.ddld.viewmoldel;

import c.p.y;

import dagger.Binds;
import dagger.Provides;

public final class WXBindViewMolder_HiltModules {
  private WXBindViewMolder_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Makes WXBindViewMolder available wherever y is requested.
     */
    @Binds
    public abstract y binds(WXBindViewMolder vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    public static String provide() {
      // Must equal the class's fully qualified name, so update it with any rename.
      return "com.bellelin.ddld.viewmoldel.WXBindViewMolder";
    }
  }
}
