package com.bellelin.ddld.mine;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injection entry point for PlcaeOrderFragment, taken by casting the generated component.
 */
@OriginatingElement(
    topLevelClass = PlcaeOrderFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PlcaeOrderFragment_GeneratedInjector {
  void injectPlcaeOrderFragment(PlcaeOrderFragment plcaeOrderFragment);
}
