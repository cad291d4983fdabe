package com.bellelin.ddld.mine;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injection entry point for LogisticsActivity, taken by casting the generated component.
 */
@OriginatingElement(
    topLevelClass = LogisticsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LogisticsActivity_GeneratedInjector {
  void injectLogisticsActivity(LogisticsActivity logisticsActivity);
}
