package com.bellelin.ddld;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import c.p.z;

import com.king.frame.mvvmframe.base.BaseViewModel;
import com.bellelin.ddld.base.CommonActivity;

import f.a.c.b;

/**
 * Only LoginActivity may extend this, since inject casts this to LoginActivity.
 */
public abstract class Hilt_LoginActivity <VM extends BaseViewModel<?>, VDB extends ViewDataBinding> extends CommonActivity<VM, VDB> implements b {
  private volatile f.a.b.e.e.a componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_LoginActivity() {
    super();
    _initHiltInternal();
  }

  /**
   * Registers injection to run when the context becomes available, not during construction.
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
   * Setting injected first makes this run at most once, even if injection throws.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      LoginActivity_GeneratedInjector injector = ((LoginActivity_GeneratedInjector) generatedComponent());
      f.a.c.d_2.a(this);
      injector.injectLoginActivity((LoginActivity) this);
    }
  }

  /**
   * The volatile field plus lock ensure createComponentManager runs once across threads.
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
