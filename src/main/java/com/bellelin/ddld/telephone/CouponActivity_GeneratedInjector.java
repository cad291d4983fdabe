package com.bellelin.ddld.telephone;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injection entry point for CouponActivity, taken by casting the generated component.
 */
@OriginatingElement(
    topLevelClass = CouponActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CouponActivity_GeneratedInjector {
  void injectCouponActivity(CouponActivity couponActivity);
}
