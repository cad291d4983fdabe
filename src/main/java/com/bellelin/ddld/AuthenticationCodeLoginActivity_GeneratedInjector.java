/*
 * Single-method contract the Hilt component implements to inject an
 * AuthenticationCodeLoginActivity.
 */
package com.bellelin.ddld;

public interface AuthenticationCodeLoginActivity_GeneratedInjector {
  void injectAuthenticationCodeLoginActivity(AuthenticationCodeLoginActivity theActivity);
}
