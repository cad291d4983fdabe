package com.bellelin.ddld.mine;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injection entry point for MineWalletActivity, taken by casting the generated component.
 */
@OriginatingElement(
    topLevelClass = MineWalletActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MineWalletActivity_GeneratedInjector {
  void injectMineWalletActivity(MineWalletActivity mineWalletActivity);
}
