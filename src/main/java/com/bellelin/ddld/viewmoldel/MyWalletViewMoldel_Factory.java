/*
 * Builds MyWalletViewMoldel objects: get() fetches an Application and a BaseModel from the two
 * providers and passes them to newInstance, which calls the constructor. No result is kept, so
 * each get() returns a fresh view model; create() only stores the providers, and newInstance
 * accepts the two values directly.
 */
package com.bellelin.ddld.viewmoldel;

import android.app.Application;

import com.king.frame.mvvmframe.base.BaseModel;

import javax.inject.Provider;

public final class MyWalletViewMoldel_Factory implements Provider<MyWalletViewMoldel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public MyWalletViewMoldel_Factory(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyWalletViewMoldel get() {
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static MyWalletViewMoldel_Factory create(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    return new MyWalletViewMoldel_Factory(applicationProvider, modelProvider);
  }

  public static MyWalletViewMoldel newInstance(Application application, BaseModel model) {
    return new MyWalletViewMoldel(application, model);
  }
}
