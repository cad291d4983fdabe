/*
 * Creates PlaceOrderViewMoldel objects for injection: get() takes an Application and a BaseModel
 * from the providers stored by the constructor and passes them to newInstance, which calls the
 * constructor. Each get() yields a new view model; create() merely wraps the providers, and
 * newInstance is for callers already holding both values.
 */
package com.bellelin.ddld.viewmoldel;

import android.app.Application;

import com.king.frame.mvvmframe.base.BaseModel;

import javax.inject.Provider;

public final class PlaceOrderViewMoldel_Factory implements Provider<PlaceOrderViewMoldel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public PlaceOrderViewMoldel_Factory(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public PlaceOrderViewMoldel get() {
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static PlaceOrderViewMoldel_Factory create(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    return new PlaceOrderViewMoldel_Factory(applicationProvider, modelProvider);
  }

  public static PlaceOrderViewMoldel newInstance(Application application, BaseModel model) {
    return new PlaceOrderViewMoldel(application, model);
  }
}
