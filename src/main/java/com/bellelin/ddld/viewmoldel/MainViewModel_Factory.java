/*
 * Makes MainViewModel instances: get() takes an Application and a BaseModel from the stored
 * providers and passes them to newInstance, which calls the constructor. A new view model comes
 * back on every get(); create() just wraps the providers, and newInstance lets callers supply both
 * values themselves.
 */
package com.bellelin.ddld.viewmoldel;

import android.app.Application;

import com.king.frame.mvvmframe.base.BaseModel;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Provider<MainViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public MainViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static MainViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    return new MainViewModel_Factory(applicationProvider, modelProvider);
  }

  public static MainViewModel newInstance(Application application, BaseModel model) {
    return new MainViewModel(application, model);
  }
}
