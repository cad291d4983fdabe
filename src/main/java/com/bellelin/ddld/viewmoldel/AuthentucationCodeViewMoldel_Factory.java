/*
 * Produces AuthentucationCodeViewMoldel instances: get() fetches an Application and a BaseModel
 * from the providers kept by the constructor, then newInstance passes both to the view model's
 * constructor. Because get() asks the providers each time, every call returns a new view model;
 * create() merely stores the providers, and newInstance skips them when the values are already in
 * hand.
 */
package com.bellelin.ddld.viewmoldel;

import android.app.Application;

import com.king.frame.mvvmframe.base.BaseModel;

import javax.inject.Provider;

public final class AuthentucationCodeViewMoldel_Factory
    implements Provider<AuthentucationCodeViewMoldel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public AuthentucationCodeViewMoldel_Factory(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public AuthentucationCodeViewMoldel get() {
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static AuthentucationCodeViewMoldel_Factory create(
      Provider<Application> applicationProvider, Provider<BaseModel> modelProvider) {
    return new AuthentucationCodeViewMoldel_Factory(applicationProvider, modelProvider);
  }

  public static AuthentucationCodeViewMoldel newInstance(Application application, BaseModel model) {
    return new AuthentucationCodeViewMoldel(application, model);
  }
}
