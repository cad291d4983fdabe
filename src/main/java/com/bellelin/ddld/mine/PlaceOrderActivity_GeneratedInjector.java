package com.bellelin.ddld.mine;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injection entry point for PlaceOrderActivity, taken by casting the generated component.
 */
@OriginatingElement(
    topLevelClass = PlaceOrderActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PlaceOrderActivity_GeneratedInjector {
  void injectPlaceOrderActivity(PlaceOrderActivity placeOrderActivity);
}
