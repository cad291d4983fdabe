/*
 * Creates TelePhoneBillViewMoldel objects for Dagger: the two stored providers are resolved on
 * every get call and their values passed, application then model, to newInstance, which calls the
 * constructor.
 */
package com.bellelin.ddld.viewmoldel;

import android.app.Application;

import com.king.frame.mvvmframe.base.BaseModel;

import javax.inject.Provider;

public final class TelePhoneBillViewMoldel_Factory implements Provider<TelePhoneBillViewMoldel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public TelePhoneBillViewMoldel_Factory(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  public static TelePhoneBillViewMoldel_Factory create(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    // A static shortcut to the constructor; it stores the providers without calling them, so
    // nothing is resolved until get.
    return new TelePhoneBillViewMoldel_Factory(applicationProvider, modelProvider);
  }

  public static TelePhoneBillViewMoldel newInstance(Application application, BaseModel model) {
    return new TelePhoneBillViewMoldel(application, model);
  }

  @Override
  public TelePhoneBillViewMoldel get() {
    return newInstance(applicationProvider.get(), modelProvider.get());
  }
}
