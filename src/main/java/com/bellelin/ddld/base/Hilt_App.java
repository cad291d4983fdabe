/*
 * Base Application class that builds the app-wide Dagger root component on first request and
 * injects the App subclass with it at startup.
 */
package com.bellelin.ddld.base;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_App extends Application implements GeneratedComponentManager<Object> {
  /**
   * The supplier runs only when the component is first requested, and it passes this Application
   * to the context module.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_App.this))
          .build();
    }
  });

  public GeneratedComponentManager<Object> componentManager() {
    return getComponentManager();
  }

  public final ApplicationComponentManager getComponentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate(), so App's injected fields are already set when the
    // rest of startup runs.
    App_GeneratedInjector injector = (App_GeneratedInjector) generatedComponent();
    UnsafeCasts.unsafeCast(this);
    injector.injectApp((App) this);
    super.onCreate();
  }
}
