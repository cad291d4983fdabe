package com.bellelin.ddld.mine;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import c.p.z;

import com.king.frame.mvvmframe.base.BaseViewModel;
import com.bellelin.ddld.base.CommonActivity;

import f.a.c.b;

/**
 * Base for MineWalletActivity. inject() casts this to MineWalletActivity, so only that class may
 * extend it.
 */
public abstract class Hilt_MineWalletActivity<VM extends BaseViewModel<?>,VDB extends ViewDataBinding> extends CommonActivity<VM, VDB> implements b {
  private volatile f.a.b.e.e.a componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_MineWalletActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits until a context is available, so injected fields are still unset in
    // constructors.
    addOnContextAvailableListener(new c.a.f.b() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final f.a.b.e.e.a componentManager() {
    // Double-checked locking. The volatile field and the lock make all threads share one manager
    // instance.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public f.a.b.e.e.a createComponentManager() {
    return new f.a.b.e.e.a(this);
  }

  public void inject() {
    // The flag stops a repeated context callback from injecting a second time.
    if (!injected) {
      injected = true;
      MineWalletActivity_GeneratedInjector injector = (MineWalletActivity_GeneratedInjector) generatedComponent();
      f.a.c.d_2.a(this);
      injector.injectMineWalletActivity((MineWalletActivity) this);
    }
  }

  @Override
  public z.b getDefaultViewModelProviderFactory() {
    return f.a.b.e.d.a.a(this,
        super.getDefaultViewModelProviderFactory());
  }
}
