package com.bellelin.ddld.telephone;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injection entry point for RechargeRecordActivity, taken by casting the generated component.
 */
@OriginatingElement(
    topLevelClass = RechargeRecordActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RechargeRecordActivity_GeneratedInjector {
  void injectRechargeRecordActivity(RechargeRecordActivity rechargeRecordActivity);
}
