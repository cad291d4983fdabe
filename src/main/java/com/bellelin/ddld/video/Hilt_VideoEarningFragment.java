/*
 * Base class for VideoEarningFragment that ties it to a Hilt fragment component. On attach, it
 * wraps the host context through FragmentComponentManager and then injects the fragment's members
 * once through VideoEarningFragment_GeneratedInjector. The manager is created lazily under a lock
 * and supplies the component returned by generatedComponent(). getContext() and
 * onGetLayoutInflater() hand out wrapped contexts, and the default ViewModel factory is routed
 * through Hilt.
 */
package com.bellelin.ddld.video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.king.frame.mvvmframe.base.BaseFragment;
import com.king.frame.mvvmframe.base.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_VideoEarningFragment<VM extends BaseViewModel<?>, VDB extends ViewDataBinding> extends BaseFragment<VM, VDB>
    implements GeneratedComponentManagerHolder {

  // Generated component holder.
  private volatile FragmentComponentManager componentManager;

  /**
   * Lock for the double-checked creation in componentManager(); together with the volatile field,
   * it ensures that racing threads build only one manager.
   */
  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  /**
   * Both onAttach overloads call inject(), so this flag limits member injection to a single run
   * per instance.
   */
  private boolean injected = false;

  // Fragment context wrapped for the generated component.
  private ContextWrapper componentContext;

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Wraps super.getContext() rather than getContext(), because the getContext() override below
      // calls back into this method.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // While the fix is on, a fragment whose base context is null reports null instead of the
    // cached wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    } else {
      initializeComponentContext();
      return componentContext;
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Returns the {@link FragmentComponentManager} for this fragment, creating it on first use.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // A fragment reattached to another activity would keep its first wrapper and injected members,
    // so this check fails unless the cached wrapper's activity is the one attaching now.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");

    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  /**
   * The flag is set before the call, so a failed injection is not retried; the cast to
   * VideoEarningFragment holds only when this object is that subclass.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((VideoEarningFragment_GeneratedInjector) generatedComponent())
          .injectVideoEarningFragment(UnsafeCasts.<VideoEarningFragment>unsafeCast(this));
    }
  }
}
