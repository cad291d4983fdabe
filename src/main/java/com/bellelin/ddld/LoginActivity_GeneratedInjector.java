/*
 * Single-method contract the Hilt component implements to inject a LoginActivity.
 */
package com.bellelin.ddld;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity theActivity);
}
