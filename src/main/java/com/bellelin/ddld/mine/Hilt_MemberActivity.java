/*
 * Adds Hilt field injection to MemberActivity on top of CommonActivity. The constructor registers
 * a context listener that calls inject(), which fetches the activity component from a lazily
 * created ActivityComponentManager and hands this activity to its injector. The default ViewModel
 * factory is wrapped by DefaultViewModelFactories.
 */
package com.bellelin.ddld.mine;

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

public abstract class Hilt_MemberActivity<VM extends BaseViewModel<?>,VDB extends ViewDataBinding> extends CommonActivity<VM, VDB> implements GeneratedComponentManagerHolder {
  /**
   * Created once per activity by componentManager(); volatile so the check outside the lock is
   * reliable.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Ensures the injector runs only once; it is set before injection, not after.
   */
  private boolean injected = false;

  public Hilt_MemberActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Set up in the constructor so injection happens when the context is first available, before
    // subclass code reads injected fields.
    addOnContextAvailableListener(new OnContextAvailableListener() {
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

  public final ActivityComponentManager componentManager() {
    // The outer null check avoids locking on later calls; the inner check under the lock stops two
    // threads from both creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // The component must implement the injector interface and this must be a MemberActivity, or
      // a ClassCastException is thrown.
      MemberActivity_GeneratedInjector injector = (MemberActivity_GeneratedInjector) generatedComponent();
      UnsafeCasts.unsafeCast(this);
      injector.injectMemberActivity((MemberActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Any ViewModel the component does not supply is still built by the superclass factory passed
    // in here.
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }
}
