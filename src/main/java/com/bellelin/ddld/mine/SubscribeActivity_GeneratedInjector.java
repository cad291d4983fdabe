package com.bellelin.ddld.mine;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injection entry point for SubscribeActivity, taken by casting the generated component.
 */
@OriginatingElement(
    topLevelClass = SubscribeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SubscribeActivity_GeneratedInjector {
  void injectSubscribeActivity(SubscribeActivity subscribeActivity);
}
