/*
 * Supplies LoginViewMoldel objects: get() reads an Application and a BaseModel from the providers
 * given to the constructor and hands them to newInstance, which calls the constructor. No instance
 * is cached, so every get() returns a new view model; create() wraps the providers, and
 * newInstance serves callers that already hold both values.
 */
package com.bellelin.ddld.viewmoldel;

import android.app.Application;

import com.king.frame.mvvmframe.base.BaseModel;

import javax.inject.Provider;

public final class LoginViewMoldel_Factory implements Provider<LoginViewMoldel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public LoginViewMoldel_Factory(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginViewMoldel get() {
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static LoginViewMoldel_Factory create(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    return new LoginViewMoldel_Factory(applicationProvider, modelProvider);
  }

  public static LoginViewMoldel newInstance(Application application, BaseModel model) {
    return new LoginViewMoldel(application, model);
  }
}
