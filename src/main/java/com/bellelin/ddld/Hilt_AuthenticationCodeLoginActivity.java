/*
 * Base activity that fills AuthenticationCodeLoginActivity's injected members from a Hilt activity
 * component. The constructor registers a context-available listener, which calls inject() once the
 * activity gets its context. inject() asks the lazily built ActivityComponentManager for the
 * component, casts it to the injector interface and passes this activity in. A flag limits
 * injection to one run, and double-checked locking builds the manager once. The concrete subclass
 * must be AuthenticationCodeLoginActivity, because inject() casts this to that type.
 */
package com.bellelin.ddld;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.king.frame.mvvmframe.base.BaseViewModel;
import com.bellelin.ddld.base.CommonActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AuthenticationCodeLoginActivity <VM extends BaseViewModel<?>, VDB extends ViewDataBinding> extends CommonActivity<VM, VDB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in getComponentManager sees a fully built manager that
   * another thread published.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_AuthenticationCodeLoginActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public ActivityComponentManager componentManager() {
    return getComponentManager();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the inherited factory so Hilt can create view models, while the parent's factory stays
    // available as the delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      AuthenticationCodeLoginActivity_GeneratedInjector injector = ((AuthenticationCodeLoginActivity_GeneratedInjector) generatedComponent());
      UnsafeCasts.unsafeCast(this);
      injector.injectAuthenticationCodeLoginActivity((AuthenticationCodeLoginActivity) this);
    }
  }

  public final ActivityComponentManager getComponentManager() {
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
