package com.bellelin.ddld.seckill;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injection entry point for SeckillFragment, taken by casting the generated component.
 */
@OriginatingElement(
    topLevelClass = SeckillFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SeckillFragment_GeneratedInjector {
  void injectSeckillFragment(SeckillFragment seckillFragment);
}
