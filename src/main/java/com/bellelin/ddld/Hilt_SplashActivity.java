package com.bellelin.ddld;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import c.p.z;

import com.king.frame.mvvmframe.base.BaseViewModel;
import com.bellelin.ddld.base.CommonActivity;

import f.a.c.b;

/**
 * Only SplashActivity may extend this, because inject casts this to SplashActivity.
 */
public abstract class Hilt_SplashActivity <VM extends BaseViewModel<?>, VDB extends ViewDataBinding> extends CommonActivity<VM, VDB> implements b {
  private volatile f.a.b.e.e.a componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_SplashActivity() {
    super();
    _initHiltInternal();
  }

  /**
   * Injection is deferred until the context is available; construction only registers the
   * listener.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new c.a.f.b() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public b componentManager() {
    return getComponentManager();
  }

  public f.a.b.e.e.a createComponentManager() {
    return new f.a.b.e.e.a(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public z.b getDefaultViewModelProviderFactory() {
    return f.a.b.e.d.a.a(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * injected is set first, so a second call or a failed first attempt never injects again.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      SplashActivity_GeneratedInjector injector = ((SplashActivity_GeneratedInjector) generatedComponent());
      f.a.c.d_2.a(this);
      injector.injectSplashActivity((SplashActivity) this);
    }
  }

  /**
   * At most one manager is created, via double-checked locking on the volatile field.
   */
  public final f.a.b.e.e.a getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
