package com.bellelin.ddld.base;

import android.app.Application;

import f.a.b.e.e.d_2;
import f.a.b.e.e.e_2;
import f.a.c.b;

public abstract class Hilt_App extends Application implements b {
  /**
   * Each time the callback runs, it builds a new SingletonC around this Application.
   */
  private final d_2 componentManager = new d_2(new e_2() {
    @Override
    public Object get() {
      return DaggerApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new f.a.b.e.f.b(Hilt_App.this))
          .build();
    }
  });

  public b componentManager() {
    return getComponentManager();
  }

  public final d_2 getComponentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate(), so an App override that calls super first already
    // sees its injected fields. The cast fails unless this object is an App.
    App_GeneratedInjector injector = (App_GeneratedInjector) generatedComponent();
    f.a.c.d_2.a(this);
    injector.injectApp((App) this);
    super.onCreate();
  }
}
