package com.bellelin.ddld;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import c.p.z;

import com.king.frame.mvvmframe.base.BaseViewModel;
import com.bellelin.ddld.base.CommonActivity;

import f.a.c.b;

/**
 * Only MainActivity may extend this, as inject casts this to MainActivity.
 */
public abstract class Hilt_MainActivity <VM extends BaseViewModel<?>, VDB extends ViewDataBinding> extends CommonActivity<VM, VDB> implements b {
  private volatile f.a.b.e.e.a componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_MainActivity() {
    super();
    _initHiltInternal();
  }

  /**
   * The constructor defers injection to the context-available callback.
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
   * Guarded by injected, set before the injector call, so injection happens at most once and is
   * not retried after a failure.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      MainActivity_GeneratedInjector injector = ((MainActivity_GeneratedInjector) generatedComponent());
      f.a.c.d_2.a(this);
      injector.injectMainActivity((MainActivity) this);
    }
  }

  /**
   * Created lazily under the lock; the volatile read avoids locking after creation.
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
