package com.bellelin.ddld.mine;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injection entry point for WithdrawalRecordActivity, taken by casting the generated component.
 */
@OriginatingElement(
    topLevelClass = WithdrawalRecordActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WithdrawalRecordActivity_GeneratedInjector {
  void injectWithdrawalRecordActivity(WithdrawalRecordActivity withdrawalRecordActivity);
}
