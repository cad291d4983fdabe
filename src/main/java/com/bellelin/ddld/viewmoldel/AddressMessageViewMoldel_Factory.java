/*
 * Creates AddressMessageViewMoldel objects for the injector: get() reads an Application and a
 * BaseModel from the two stored providers and passes them to newInstance, which calls the
 * constructor. create() only wraps the providers, so nothing is built until get() runs, and each
 * get() call yields a new view model.
 */
package com.bellelin.ddld.viewmoldel;

import android.app.Application;

import com.king.frame.mvvmframe.base.BaseModel;

import javax.inject.Provider;

public final class AddressMessageViewMoldel_Factory
    implements Provider<AddressMessageViewMoldel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public AddressMessageViewMoldel_Factory(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddressMessageViewMoldel get() {
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static AddressMessageViewMoldel_Factory create(
      Provider<Application> applicationProvider, Provider<BaseModel> modelProvider) {
    return new AddressMessageViewMoldel_Factory(applicationProvider, modelProvider);
  }

  public static AddressMessageViewMoldel newInstance(Application application, BaseModel model) {
    return new AddressMessageViewMoldel(application, model);
  }
}
