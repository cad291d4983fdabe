package com.bellelin.ddld.telephone;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injection entry point for PrepaidRefillActivity, taken by casting the generated component.
 */
@OriginatingElement(
    topLevelClass = PrepaidRefillActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PrepaidRefillActivity_GeneratedInjector {
  void injectPrepaidRefillActivity(PrepaidRefillActivity prepaidRefillActivity);
}
