package com.bellelin.ddld.mine;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injection entry point for MemberActivity, taken by casting the generated component.
 */
@OriginatingElement(
    topLevelClass = MemberActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MemberActivity_GeneratedInjector {
  void injectMemberActivity(MemberActivity memberActivity);
}
