/*
 * Constructs WithdrawalsViewMoldel for Dagger from stored Application and BaseModel providers;
 * create builds the factory, and get resolves both providers and calls newInstance.
 */
package com.bellelin.ddld.viewmoldel;

import android.app.Application;

import com.king.frame.mvvmframe.base.BaseModel;

import javax.inject.Provider;

public final class WithdrawalsViewMoldel_Factory implements Provider<WithdrawalsViewMoldel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public WithdrawalsViewMoldel_Factory(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    // Only the providers are kept; no value is fetched here, so building the factory resolves
    // nothing until get is called.
    this.modelProvider = modelProvider;
  }

  public static WithdrawalsViewMoldel_Factory create(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    return new WithdrawalsViewMoldel_Factory(applicationProvider, modelProvider);
  }

  public static WithdrawalsViewMoldel newInstance(Application application, BaseModel model) {
    return new WithdrawalsViewMoldel(application, model);
  }

  @Override
  public WithdrawalsViewMoldel get() {
    return newInstance(applicationProvider.get(), modelProvider.get());
  }
}
