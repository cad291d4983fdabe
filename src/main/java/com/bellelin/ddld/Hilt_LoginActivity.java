/*
 * Base class that injects LoginActivity's dependencies through a Hilt activity component as soon
 * as the activity receives its context. The listener added in the constructor triggers inject(),
 * which takes the component from getComponentManager(), casts it to
 * LoginActivity_GeneratedInjector and injects this instance. The manager is created lazily under a
 * lock and is shared by generatedComponent() and componentManager(). View models come from a
 * factory that Hilt wraps around the inherited one.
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

public abstract class Hilt_LoginActivity <VM extends BaseViewModel<?>, VDB extends ViewDataBinding> extends CommonActivity<VM, VDB> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so a second call to inject(), from the listener or from a
   * subclass, does nothing.
   */
  private boolean injected = false;

  public Hilt_LoginActivity() {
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      LoginActivity_GeneratedInjector injector = ((LoginActivity_GeneratedInjector) generatedComponent());
      UnsafeCasts.unsafeCast(this);
      injector.injectLoginActivity((LoginActivity) this);
    }
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second null check inside the lock stops two threads that both saw null from creating
        // two managers.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
