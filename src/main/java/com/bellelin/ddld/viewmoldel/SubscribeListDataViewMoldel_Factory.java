/*
 * Builds SubscribeListDataViewMoldel instances for Dagger: create wraps the Application and
 * BaseModel providers, and each get call pulls one value from each and passes them to newInstance,
 * which runs the constructor.
 */
package com.bellelin.ddld.viewmoldel;

import android.app.Application;

import com.king.frame.mvvmframe.base.BaseModel;

import javax.inject.Provider;

public final class SubscribeListDataViewMoldel_Factory implements Provider<SubscribeListDataViewMoldel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public SubscribeListDataViewMoldel_Factory(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  public static SubscribeListDataViewMoldel_Factory create(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    return new SubscribeListDataViewMoldel_Factory(applicationProvider, modelProvider);
  }

  public static SubscribeListDataViewMoldel newInstance(Application application,
      BaseModel model) {
    return new SubscribeListDataViewMoldel(application, model);
  }

  @Override
  public SubscribeListDataViewMoldel get() {
    // Nothing is cached here, so every get call yields a new view model; the providers are queried
    // in constructor-argument order, application first.
    return newInstance(applicationProvider.get(), modelProvider.get());
  }
}
