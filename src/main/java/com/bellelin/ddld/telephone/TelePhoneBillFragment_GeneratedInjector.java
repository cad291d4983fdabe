package com.bellelin.ddld.telephone;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injection entry point for TelePhoneBillFragment, taken by casting the generated component.
 */
@OriginatingElement(
    topLevelClass = TelePhoneBillFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TelePhoneBillFragment_GeneratedInjector {
  void injectTelePhoneBillFragment(TelePhoneBillFragment telePhoneBillFragment);
}
