/*
 * Single-method contract the Hilt component implements to inject a SplashActivity.
 */
package com.bellelin.ddld;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity theActivity);
}
