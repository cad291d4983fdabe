/*
 * Constructs LogisticsViewMoldel objects for the injector: get() obtains an Application and a
 * BaseModel from the two providers and calls newInstance, which invokes the constructor. Nothing
 * is memoised, so repeated get() calls give distinct view models; create() only records the
 * providers, and newInstance takes the values directly.
 */
package com.bellelin.ddld.viewmoldel;

import android.app.Application;

import com.king.frame.mvvmframe.base.BaseModel;

import javax.inject.Provider;

public final class LogisticsViewMoldel_Factory implements Provider<LogisticsViewMoldel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public LogisticsViewMoldel_Factory(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public LogisticsViewMoldel get() {
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static LogisticsViewMoldel_Factory create(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    return new LogisticsViewMoldel_Factory(applicationProvider, modelProvider);
  }

  public static LogisticsViewMoldel newInstance(Application application, BaseModel model) {
    return new LogisticsViewMoldel(application, model);
  }
}
