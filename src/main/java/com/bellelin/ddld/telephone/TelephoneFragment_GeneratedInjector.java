package com.bellelin.ddld.telephone;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injection entry point for TelephoneFragment, taken by casting the generated component.
 */
@OriginatingElement(
    topLevelClass = TelephoneFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TelephoneFragment_GeneratedInjector {
  void injectTelephoneFragment(TelephoneFragment telephoneFragment);
}
