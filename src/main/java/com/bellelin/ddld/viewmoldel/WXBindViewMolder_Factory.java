/*
 * Supplies WXBindViewMolder to Dagger: the factory holds an Application provider and a BaseModel
 * provider, and get resolves each once per call before constructing through newInstance.
 */
package com.bellelin.ddld.viewmoldel;

import android.app.Application;

import com.king.frame.mvvmframe.base.BaseModel;

import javax.inject.Provider;

public final class WXBindViewMolder_Factory implements Provider<WXBindViewMolder> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public WXBindViewMolder_Factory(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  public static WXBindViewMolder_Factory create(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    return new WXBindViewMolder_Factory(applicationProvider, modelProvider);
  }

  public static WXBindViewMolder newInstance(Application application, BaseModel model) {
    return new WXBindViewMolder(application, model);
  }

  @Override
  public WXBindViewMolder get() {
    // Unscoped: two get calls give two distinct WXBindViewMolder objects, and an exception from
    // either provider propagates before construction.
    return newInstance(applicationProvider.get(), modelProvider.get());
  }
}
