/*
 * Builds SubscribeViewMoldel for Dagger from an Application provider and a BaseModel provider
 * stored at construction; get resolves both on each call and hands them to newInstance.
 */
package com.bellelin.ddld.viewmoldel;

import android.app.Application;

import com.king.frame.mvvmframe.base.BaseModel;

import javax.inject.Provider;

public final class SubscribeViewMoldel_Factory implements Provider<SubscribeViewMoldel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public SubscribeViewMoldel_Factory(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  public static SubscribeViewMoldel_Factory create(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    return new SubscribeViewMoldel_Factory(applicationProvider, modelProvider);
  }

  public static SubscribeViewMoldel newInstance(Application application, BaseModel model) {
    // Can also be called directly with ready-made arguments, bypassing the providers; each call
    // constructs a fresh object.
    return new SubscribeViewMoldel(application, model);
  }

  @Override
  public SubscribeViewMoldel get() {
    return newInstance(applicationProvider.get(), modelProvider.get());
  }
}
