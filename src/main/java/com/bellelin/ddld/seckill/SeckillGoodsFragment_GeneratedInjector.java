package com.bellelin.ddld.seckill;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injection entry point for SeckillGoodsFragment, taken by casting the generated component.
 */
@OriginatingElement(
    topLevelClass = SeckillGoodsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SeckillGoodsFragment_GeneratedInjector {
  void injectSeckillGoodsFragment(SeckillGoodsFragment seckillGoodsFragment);
}
