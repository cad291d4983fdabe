/*
 * Declares the single method through which the activity component injects AgreementActivity.
 */
package com.bellelin.ddld.mine;

public interface AgreementActivity_GeneratedInjector {
  void injectAgreementActivity(AgreementActivity agreementActivity);
}
