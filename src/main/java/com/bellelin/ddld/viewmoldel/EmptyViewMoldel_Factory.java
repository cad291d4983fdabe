/*
 * Builds EmptyViewMoldel for injection by pulling an Application and a BaseModel from the stored
 * providers in get() and passing them to newInstance, which calls the constructor. create() just
 * stores the providers; each get() makes a fresh view model, while whether the arguments are
 * shared depends on their providers.
 */
package com.bellelin.ddld.viewmoldel;

import android.app.Application;

import com.king.frame.mvvmframe.base.BaseModel;

import javax.inject.Provider;

public final class EmptyViewMoldel_Factory implements Provider<EmptyViewMoldel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public EmptyViewMoldel_Factory(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public EmptyViewMoldel get() {
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static EmptyViewMoldel_Factory create(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    return new EmptyViewMoldel_Factory(applicationProvider, modelProvider);
  }

  public static EmptyViewMoldel newInstance(Application application, BaseModel model) {
    return new EmptyViewMoldel(application, model);
  }
}
