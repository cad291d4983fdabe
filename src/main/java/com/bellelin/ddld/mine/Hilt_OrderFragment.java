package com.bellelin.ddld.mine;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import c.p.z;

import com.king.frame.mvvmframe.base.BaseFragment;
import com.king.frame.mvvmframe.base.BaseViewModel;

import f.a.b.d.a;
import f.a.b.e.e.f_2;
import f.a.c.b;
import f.a.c.c_2;
import f.a.c.d_2;

/**
 * Base for OrderFragment. inject() casts this to OrderFragment, so only that class may extend it.
 */
public abstract class Hilt_OrderFragment<VM extends BaseViewModel,VDB extends ViewDataBinding> extends BaseFragment<VM,VDB> implements b {
  private ContextWrapper componentContext;

  private volatile f_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  private boolean injected = false;

  private void initializeComponentContext() {
    // The wrapper and the flag are built once. Later calls keep the first wrapper, even after a
    // new attach.
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      disableGetContextFix = a.a(super.getContext());
    }
  }


  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final f_2 componentManager() {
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

  /**
   * @return the created component manager. Subclasses can override to create custom instances.
   */
  public f_2 createComponentManager() {
    return new f_2(this);
  }

  @Override
  public Context getContext() {
    // While detached this returns null, unless the flag read at first initialization says
    // otherwise.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(f_2.c(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // This passes only on the first attach, or when the earlier wrapper resolves to this same
    // activity. A retained fragment re-attached elsewhere fails it.
    c_2.c(
        wrappedContext == null || f_2.d(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both attach overloads build the wrapper before inject(), so it exists while injection runs.
    initializeComponentContext();
    inject();
  }

  public void inject() {
    // This runs once per instance, even though both onAttach overloads call it.
    if (!injected) {
      injected = true;
      OrderFragment_GeneratedInjector injector = (OrderFragment_GeneratedInjector) generatedComponent();
      d_2.a(this);
      injector.injectOrderFragment((OrderFragment) this);
    }
  }

  @Override
  public z.b getDefaultViewModelProviderFactory() {
    return f.a.b.e.d.a.b(this,
        super.getDefaultViewModelProviderFactory());
  }
}
