package com.bellelin.ddld.seckill;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injection entry point for SeckillSuccessActivity, taken by casting the generated component.
 */
@OriginatingElement(
    topLevelClass = SeckillSuccessActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SeckillSuccessActivity_GeneratedInjector {
  void injectSeckillSuccessActivity(SeckillSuccessActivity seckillSuccessActivity);
}
