package com.bellelin.ddld;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import c.p.z;

import com.king.frame.mvvmframe.base.BaseViewModel;
import com.bellelin.ddld.base.CommonActivity;

import f.a.c.b;

/**
 * Must be the direct superclass of AuthenticationCodeLoginActivity, because inject casts this to
 * that type and otherwise throws ClassCastException.
 */
public abstract class Hilt_AuthenticationCodeLoginActivity <VM extends BaseViewModel<?>, VDB extends ViewDataBinding> extends CommonActivity<VM, VDB> implements b {
  private volatile f.a.b.e.e.a componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_AuthenticationCodeLoginActivity() {
    super();
    _initHiltInternal();
  }

  /**
   * Injection waits for the context-available callback; the constructor only registers it.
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
   * The flag is set before injecting, so repeat calls do nothing and a failed injection is never
   * retried.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      AuthenticationCodeLoginActivity_GeneratedInjector injector = ((AuthenticationCodeLoginActivity_GeneratedInjector) generatedComponent());
      f.a.c.d_2.a(this);
      injector.injectAuthenticationCodeLoginActivity((AuthenticationCodeLoginActivity) this);
    }
  }

  /**
   * Double-checked locking on the volatile field creates the manager at most once.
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
